/*
 * Base activity that puts a subclass's data-bound layout inside a shared title-bar frame and
 * connects it to a ViewModel. onCreate sets layout_base_view, sets up the title bar and inflates
 * layoutId() into fl_content_view. It then creates the ViewModel from the class's first type
 * argument, adds it as a lifecycle observer and subscribes to its defUI LiveData before initView
 * and initData run. Loading, toast and message events from the ViewModel therefore reach
 * showLoading, dismissLoading, requestError and handleEvent.
 */
package com.cq.mvvm.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

/** Activity twin of BaseFragment: subclasses extend it directly with a concrete ViewModel as first type argument. */
abstract class BaseMVActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    lateinit var mContext: Context
    private var dialog: MaterialDialog? = null

    /**
     * These views are found on first access and then cached, so they must not be read before
     * setContentView runs in onCreate.
     */
    val fl_content_view: FrameLayout by lazy { findViewById<FrameLayout>(R.id.fl_content_view) }
    val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    val tv_back: TextView by lazy { findViewById<TextView>(R.id.tv_back) }
    val tv_title: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    val ll_menu_right: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_menu_right) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(R.layout.layout_base_view)
        // handleTitle must follow setContentView because the lazy views it touches live in
        // layout_base_view.
        handleTitle()
        // attachToRoot is false and the root is added on the next line, so the frame supplies the
        // layout params without the view being attached twice.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId(), fl_content_view, false)
        fl_content_view.addView(mDataBinding.root)
        // The ViewModel must exist before the observer and defUI subscriptions, and all of these
        // before initView and initData, so subclasses can use mViewModel there.
        createViewModel()
        lifecycle.addObserver(mViewModel)
        registerDefUIChange()
        initView()
        initData()
    }

    private fun handleTitle() {
        if (!isShowTitle()) {
            toolbar.visibility = View.GONE
            return
        }
        if (isCanBack()) tv_back.setOnClickListener { finish() } else tv_back.visibility = View.GONE
        // A non-empty mainColor is parsed with Color.parseColor, which throws
        // IllegalArgumentException for an unknown colour. The back and title text then switch to
        // col_fff and the back icon is replaced.
        if (GrassMV.mainColor != "") {
            toolbar.setBackgroundColor(Color.parseColor(GrassMV.mainColor))
            tv_back.setTextColor(getColor(R.color.col_fff))
            tv_title.setTextColor(getColor(R.color.col_fff))
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_back)
            // setCompoundDrawables uses the drawable's own bounds, so they are set explicitly: 20
            // dp at density 3 is 60 px square.
            drawable?.setBounds(0, 0, 20.dpToPx, 20.dpToPx)
            tv_back.setCompoundDrawables(drawable, null, null, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // Reads only the first type argument of the direct superclass; if that superclass is not
        // parameterized, or the argument is not a plain Class, NoViewModel is used.
        val tClass = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*> ?: NoViewModel::class.java
        // ViewModelFactory calls a no-argument constructor, so every VM class needs one; the
        // provider keeps one instance per activity across configuration changes.
        mViewModel = ViewModelProvider(this, ViewModelFactory())[tClass as Class<VM>]
    }

    private fun registerDefUIChange() {
        // The observers are bound to this activity's lifecycle, so events are delivered only while
        // it is at least started.
        mViewModel.defUI.showDialog.observe(this) { showLoading() }
        mViewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        mViewModel.defUI.toastEvent.observe(this) {
            ToastUtils.showToast(it)
            // Every toast message is also passed to requestError, so subclasses can react to
            // failures caught in launchGo.
            requestError(it)
        }
        mViewModel.defUI.msgEvent.observe(this) { handleEvent(it) }
    }

    fun showLoading() {
        // The dialog is built on first use and then reused; it cannot be cancelled by the user,
        // only by dismissLoading.
        if (dialog == null) {
            dialog = MaterialDialog(this).apply {
                cancelable(false)
                cornerRadius(8f)
                customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                lifecycleOwner(this@BaseMVActivity)
                maxWidth(R.dimen.dp_120)
            }
        }
        dialog?.show()
    }

    fun dismissLoading() {
        // Does nothing when the dialog was never built or is already hidden.
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Sends String titles to the CharSequence override below.
     */
    open fun setTitle(title: String) = setTitle(title as CharSequence?)

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The nullable lookup leaves the call harmless before setContentView, when tv_title is not
        // yet in the window.
        findViewById<TextView?>(R.id.tv_title)?.text = title
    }

    /** The index passed to itemClick is the child's position in the inflated root, or 0 when it is not a ViewGroup. */
    open fun setRightMenu(layout: Int, itemClick: (Int) -> Unit) {
        // Each call adds another inflated layout to ll_menu_right, and earlier menus stay.
        // Example: a LinearLayout holding two icons reports 0 for the first icon and 1 for the
        // second.
        val v = layoutInflater.inflate(layout, ll_menu_right, false)
        ll_menu_right.visibility = View.VISIBLE
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) v.getChildAt(i).setOnClickListener { itemClick(i) }
        } else {
            v.setOnClickListener { itemClick(0) }
        }
        ll_menu_right.addView(v)
    }

    fun finishRefresh(smartRefreshLayout: SmartRefreshLayout) {
        // Ends both a pull-to-refresh and a load-more, so the caller does not need to know which
        // one is running.
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
    }

    abstract fun layoutId(): Int
    open fun initView() {}
    open fun initData() {}
    open fun isShowTitle() = true
    open fun isCanBack() = true
    open fun handleEvent(msg: Message) {}
    open fun requestError(msg: String) {}
}
