/*
 * Form for publishing an announcement with a title, content and up to nine pictures. selPicPath
 * backs the picture grid and starts with the addPic marker entry. Tapping that entry requests
 * camera, audio and storage permissions and then opens the picture selector. The chosen files come
 * back in onActivityResult and are appended to selPicPath. The send menu checks the title and
 * content, passes the paths without the marker to DataViewModel.saveMsg, and closes the form when
 * requestSuccess emits.
 */
package com.cq.manager.ui.msg

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.manager.R
import com.cq.manager.databinding.ActivitySendMsgBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.uts.selPic.SelectPicGlideEngine
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.utils.image.ImageLoadUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * @des:发布公告
 */

class SendMsgActivity : BaseMVActivity<DataViewModel, ActivitySendMsgBinding>() {
    override fun layoutId(): Int = R.layout.activity_send_msg


    /**
     * Marker item for the add-picture cell: any entry equal to it is drawn as the add icon instead
     * of a file path, and it is filtered out before sending.
     */
    val addPic = "addPic"
    val maxSelPic = 9
    /**
     * Passed to the adapter as its data list, so adding to it changes the grid contents directly;
     * notifyDataSetChanged is still needed to redraw.
     */
    val selPicPath = mutableListOf<String>()
    val addPicAdapter =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_add_pic, selPicPath) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val ivPic = holder.getView<ImageView>(R.id.iv_pic)
                if (item == addPic) {
                    ivPic.setImageResource(R.mipmap.ic_add_pic)
                } else {
                    ImageLoadUtils.getInstance().loadLocaltionPic(item, 10, ivPic)
                }
                // Only the marker cell reacts to taps; picture cells get a listener that does
                // nothing.
                holder.itemView.setOnClickListener {
                    if (item == addPic) {
                        RxPermissions(this@SendMsgActivity)
                            .request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ).subscribe {
                                // The value is true only when every requested permission was
                                // granted.
                                if (it) {
                                    openGallery()
                                } else {
                                    "请同意对应的权限才能使用该功能".showToast
                                }
                            }
                    }
                }
            }
        }

    private fun openGallery() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(SelectPicGlideEngine.createGlideEngine())//图片加载器
            .selectionMode(PictureConfig.MULTIPLE)
            .isSingleDirectReturn(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .previewImage(false)
            .maxSelectNum(maxSelPic - selPicPath.size)
            .isCamera(true)
            .enableCrop(false)
            .circleDimmedLayer(true)
            .compress(true)
            .showCropFrame(false)
            .showCropGrid(false)
            .compressQuality(100)
            .previewEggs(false)
            .cutOutQuality(100)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val list = PictureSelector.obtainMultipleResult(data)
                if (list != null && list.size > 0) {
                    list.forEach {
                        // Uses the compressed file when the selector produced one, otherwise the
                        // original path. New paths are appended after the marker, so the add cell
                        // stays first.
                        if (it.isCompressed) {
                            selPicPath.add(it.compressPath)
                        } else {
                            selPicPath.add(it.realPath)
                        }
                        // Runs once per added path, redrawing the whole grid each time.
                        addPicAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("发布公告")
        setRightMenu(R.layout.menu_edit_send){sendMsg()}

        // Seeds the list with the marker so the grid shows the add cell before any picture is
        // picked.
        selPicPath.add(addPic)

        mDataBinding.rvList.layoutManager = GridLayoutManager(mContext,4)
        mDataBinding.rvList.adapter = addPicAdapter
        addPicAdapter.notifyDataSetChanged()

        // Any value from requestSuccess closes the form.
        mViewModel.requestSuccess.observe(this){
            finish()
        }
    }

    private fun sendMsg() {
        val title = mDataBinding.etTitle.text.toString()
        val content = mDataBinding.etContent.text.toString()
        // The checks run in order, so an empty title is reported before an empty content; the text
        // is not trimmed, so spaces alone pass.
        if (title.isEmpty()) {
            "标题不能为空".showToast
            return
        }
        if (content.isEmpty()) {
            "内容不能为空".showToast
            return
        }

        // Strips the marker so only picked file paths are sent; the list is empty when no pictures
        // were chosen.
        mViewModel.saveMsg(title, content, selPicPath.filter { it != addPic })
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SendMsgActivity::class.java))
        }
    }
}
