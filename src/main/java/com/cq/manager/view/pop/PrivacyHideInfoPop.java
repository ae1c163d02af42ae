/*
 * Shows a centered popup listing the app's permission uses, with agree and disagree buttons and
 * two tappable bracketed titles in the text. The constructor calls initPop, initView and
 * setContent in that order, because each step reads fields the one before it assigned. The buttons
 * close the popup and then call onAgree or onDisagree. Taps on the titles call onClause with 0 or
 * 1 and leave the popup open. show dims the host Activity to half alpha until a dismissal restores
 * it.
 */
package com.cq.manager.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.manager.R;
import com.cq.mvvm.utils.PixUtils;

public class PrivacyHideInfoPop {

    private PopupWindow mPopupWindow;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;

    OnPopClickListener mOnPopClickListener;
    TextView content;
    TextView tv_agree;
    TextView tv_disagree;


    /**
     * The context must be an Activity, because show and the dismiss listener cast it to one.
     */
    public PrivacyHideInfoPop(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initPop();
        initView();
        setContent();

    }

    private void initView() {
        content = mView.findViewById(R.id.tv_content);
        tv_agree = mView.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != mOnPopClickListener){
                    mOnPopClickListener.onAgree();
                }
            }
        });

        tv_disagree = mView.findViewById(R.id.tv_disagree);
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != mOnPopClickListener){
                    mOnPopClickListener.onDisagree();
                }
            }
        });
    }


    private void setContent(){
        content.setText(getClickableSpan());
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan
        // objects set in getClickableSpan.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Every span range is found by searching the built string for marker text, so any change to
     * the wording must keep those markers present. Otherwise indexOf returns -1 and setSpan gets
     * an invalid range.
     */
    private SpannableString getClickableSpan() {
        String value = "感谢您信任并使用"+mContext.getResources().getString(R.string.app_name)+"APP。我们将收集以下权限用于APP的服务" +
                "\n1、我们将获取存取卡的读写权限,用于APP版本更新和应用缓存数据存储" +
                "\n2、我们将获取拨打电话权限,用于考勤统计/我的等模块拨打电话使用" +
                "\n3、我们将获取相机权限,用于发布公告等拍照上传图片" +
                "\n4、我们将获取定位权限,用于打卡时确定自己位置" +
                "\n详情请查看《用户协议》《隐私政策》";
        SpannableString spannableString = new SpannableString(value);
        // 设置点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (null != mOnPopClickListener){
                    // Type 0 identifies the first title; the second clickable span below passes 1.
                    mOnPopClickListener.onClause(0);
                }
            }
        }, value.indexOf("《用"), value.indexOf("议》") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置链接文字颜色
        spannableString.setSpan(new ForegroundColorSpan(0xFF4E8DFF), value.indexOf("《用"), value.indexOf("议》") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (null != mOnPopClickListener){
                    mOnPopClickListener.onClause(1);
                }
            }
        }, value.indexOf("《隐"), value.lastIndexOf("策》") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置链接文字颜色
        spannableString.setSpan(new ForegroundColorSpan(0xFF4E8DFF), value.indexOf("《隐"), value.lastIndexOf("策》") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // From four characters before the "详情请查" marker to the end of the string, the size is 14
        // with dip set to true, so it scales with screen density.
        spannableString.setSpan(new AbsoluteSizeSpan(14,true),value.indexOf("详情请查")-4,value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.item_privacy_hide_msg_pop, null);
        mPopupWindow = new PopupWindow(mView,
                PixUtils.getScreenWidth()/ 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        // The popup is neither focusable nor outside-touchable, so back presses and outside taps
        // do not close it; only the two buttons call dismiss.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });

    }


    public void show(View v) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }

    /**
     * Until a listener is set, button taps still close the popup but nobody is notified, and title
     * taps do nothing.
     */
    public void setOnPopClickListener(OnPopClickListener onPopClickListener){
        mOnPopClickListener = onPopClickListener;
    }

    public interface OnPopClickListener{
        void onAgree();
        void onDisagree();
        void onClause(int type);
    }
}
