/*
 * Gives screens a shared shell: onCreateView inflates a base layout holding a toolbar and a
 * content frame. onViewCreated then sets up the toolbar, inflates the subclass's data-bound layout
 * into that frame, and obtains the ViewModel from the generic type argument. It wires the
 * ViewModel's default UI LiveData to the loading dialog, toast and event hooks, then calls
 * initView. Subclasses supply layoutId and override the open hooks for title, back button, shared
 * ViewModel, first-visible loading and error handling.
 */
package com.cq.mvvm.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.cq.mvvm.R
import com.cq.mvvm.app.GrassMV
import com.cq.mvvm.event.Message
import com.cq.mvvm.ext.dpToPx
import com.cq.mvvm.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    protected lateinit var mViewModel: VM
    protected lateinit var mContext: Context
    lateinit var mDataBinding: DB
    lateinit var mLayoutInflater: LayoutInflater
    lateinit var mRootView: View
    /**
     * Set to false after the first lazyLoadData call and never reset, so a rebuilt view does not
     * load again.
     */
    private var isFirst = true

    /**
     * These read mRootView, so they may only be touched after onCreateView, and each finds its
     * view in the current root, which a rebuilt view replaces.
     */
    val fl_content_view: FrameLayout get() = mRootView.findViewById<FrameLayout>(R.id.fl_content_view)
    val toolbar: Toolbar get() = mRootView.findViewById<Toolbar>(R.id.toolbar)
    val tv_back: TextView get() = mRootView.findViewById<TextView>(R.id.tv_back)
    val tv_title: TextView get() = mRootView.findViewById<TextView>(R.id.tv_title)
    val ll_menu_right: LinearLayout get() = mRootView.findViewById<LinearLayout>(R.id.ll_menu_right)
    val ll_menu_left: LinearLayout get() = mRootView.findViewById<LinearLayout>(R.id.ll_menu_left)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        mLayoutInflater = inflater
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to container itself.
        mRootView = inflater.inflate(R.layout.layout_base_view, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title and content are built before the ViewModel exists, but registerDefUIChange reads
        // mViewModel, so createViewModel must come first; initView runs last so subclasses see a
        // ready binding and ViewModel.
        handleTitle()
        //加载子布局内容
        handleContent()

        onVisible()
        createViewModel()
        // The ViewModel observes the fragment's lifecycle, not the view's, so it follows the
        // fragment even across view rebuilds.
        lifecycle.addObserver(mViewModel)

        //注册UI事件
        registerDefUIChange()

        //初始化控件
        initView(savedInstanceState)
    }

    /**
     * 处理标题
     */
    private fun handleTitle() {
        if (!isShowTitle()) {
            toolbar.visibility = View.GONE
        } else {
            if (isCanBack()) {
                tv_back.setOnClickListener {
                    // Back closes the whole host activity rather than popping this fragment.
                    activity?.finish()
                }
            } else {
                tv_back.visibility = View.GONE
            }

            // Recoloring applies only when a main color is configured; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            if (GrassMV.mainColor != "") {
                //改变主题颜色
                toolbar.setBackgroundColor(Color.parseColor(GrassMV.mainColor))
                //改变返回按钮和标题文字颜色
                tv_back.setTextColor(resources.getColor(R.color.col_fff))
                tv_title.setTextColor(resources.getColor(R.color.col_fff))

                //改变返回图标
                val drawable = resources.getDrawable(R.mipmap.ic_back)
                // setCompoundDrawables draws with the bounds set here, so the back icon is 20 dp
                // square.
                drawable.setBounds(0, 0, 20.dpToPx, 20.dpToPx)
                tv_back.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * 处理内容
     */
    private fun handleContent() {
        // Passing the frame as parent with attachToRoot false resolves the child's layout params
        // against the frame before addView attaches it.
        mDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutId(), fl_content_view, false)
        fl_content_view.addView(mDataBinding.root)
    }

    open fun setTitle(title: String) {
        tv_title.text = title
    }

    open fun setLeftMenu(leftMenuLayoutId: Int, itemClick: (Int) -> Unit) {
        // Click indices are child positions of the inflated root: a root holding three views
        // reports 0, 1 and 2, while a root that is a single non-group view reports 0. Each call
        // appends another view whose indices start at 0 again.
        val v = mLayoutInflater.inflate(leftMenuLayoutId, ll_menu_left, false)
        ll_menu_left.visibility = View.VISIBLE

        if (v is ViewGroup) {
            val childCount = v.childCount
            for (i in 0 until childCount) {
                val child: View = v.getChildAt(i)
                child.setOnClickListener {
                    itemClick.invoke(i)
                }
            }
        } else {
            v.setOnClickListener { itemClick.invoke(0) }
        }

        ll_menu_left.addView(v)
    }

    open fun setRightMenu(rightMenu: Int, itemClick: (Int) -> Unit) {
        // Works like setLeftMenu, on the right-hand container.
        val v = mLayoutInflater.inflate(rightMenu, ll_menu_right, false)
        ll_menu_right.visibility = View.VISIBLE

        if (v is ViewGroup) {
            val childCount = v.childCount
            for (i in 0 until childCount) {
                val child: View = v.getChildAt(i)
                child.setOnClickListener {
                    itemClick.invoke(i)
                }
            }
        } else {
            v.setOnClickListener { itemClick.invoke(0) }
        }

        ll_menu_right.addView(v)
    }

    open fun getLeftMenu(): LinearLayout {
        return ll_menu_left
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 用户可见时执行的操作
     */
    private fun onVisible() {
        // AndroidX fragments report STARTED while onResume runs, so the call from onViewCreated
        // does not pass this check and the first onResume triggers lazyLoadData once.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    /**
     * 创建liveData观察者
     */
    private fun registerDefUIChange() {
        // Observers use viewLifecycleOwner, so they are removed with the view and registered again
        // for a rebuilt view.
        mViewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        mViewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        mViewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            // Each toast message also reaches requestError, so subclasses can react to failures
            // with the same text.
            ToastUtils.showToast(it)
            requestError(it)
        })
        mViewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer {
            handleEvent(it)
        })
    }

    private var dialog: MaterialDialog? = null
    fun showLoading() {
        // The dialog is built once and reused; with no context attached, nothing is shown.
        if (dialog == null) {
            dialog = MaterialDialog(context ?: return).apply {
                cancelable(false)
                cornerRadius(literalDp = 8f)
                customView(
                    R.layout.custom_progress_dialog_view,
                    noVerticalPadding = true
                )
                // Binding to the fragment lifecycle lets the dialog library dismiss it when the
                // fragment is destroyed.
                lifecycleOwner(this@BaseFragment)
                maxWidth(R.dimen.dp_120)
            }
        }
        dialog?.show()
    }

    fun dismissLoading() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel() {
        // The class comes from the first type argument of the direct superclass: a subclass
        // extending BaseFragment<X, Y> gets X, and a non-class argument falls back to
        // BaseViewModel.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // A shared ViewModel lives in the activity's store, so fragments of one activity
            // asking for the same class get the same instance; otherwise each fragment has its
            // own.
            mViewModel = if (isShareVM()) {
                ViewModelProvider(
                    requireActivity().viewModelStore,
                    ViewModelFactory()
                )[tClass as Class<VM>]
            } else {
                ViewModelProvider(this.viewModelStore, ViewModelFactory())[tClass as Class<VM>]
            }
        }
    }

    //返回子布局
    abstract fun layoutId(): Int

    fun finishRefresh(smartRefreshLayout: SmartRefreshLayout) {
        // Ends both the refresh and load-more states, whichever one is running.
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()

    }

    /**
     * 以下系列提供给子类重写
     */
    open fun isCanBack() = false

    /**
     * By default the toolbar is hidden, there is no back button and the ViewModel is scoped to
     * this fragment.
     */
    open fun isShowTitle() = false

    //是否使用共享viewModel
    open fun isShareVM() = false

    open fun lazyLoadData() {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun handleEvent(msg: Message) {}
    open fun requestError(msg: String) {}

}
