/*
 * Shows a centered two-button message popup whose text is supplied on each show call. initPop
 * builds the window before initView binds the buttons. Each button dismisses first, then calls
 * onDisagree or onAgree on the listener if one is set. While the popup is shown, the host Activity
 * is dimmed to half alpha, and the dismiss listener restores full alpha.
 */
package com.cq.manager.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.manager.R;
import com.cq.mvvm.utils.PixUtils;

public class ShowMsgInfoPop {

    private PopupWindow mPopupWindow;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;

    public OnPopClickListener mListener;
    TextView tv_conent;
    TextView tv_cancel;
    TextView tv_commit;

    /**
     * The context must be an Activity, because show and the dismiss listener cast it to one.
     */
    public ShowMsgInfoPop(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initPop();
        initView();
    }

    private void initView() {
        tv_conent = mView.findViewById(R.id.tv_conent);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_commit = mView.findViewById(R.id.tv_commit);

        tv_cancel.setOnClickListener(view -> {
            dismiss();
            if (null != mListener){
                mListener.onDisagree();
            }
        });

        tv_commit.setOnClickListener(view -> {
            // Dismissing before the callback means the window is already closed when onAgree runs.
            dismiss();
            if (null != mListener) {
                mListener.onAgree();
            }
        });

    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_show_msg, null);
        mPopupWindow = new PopupWindow(mView,
                PixUtils.getScreenWidth()/ 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);//设置PopupWindow可获得焦点
        mPopupWindow.setOutsideTouchable(true);//设置PopupWindow外部可触摸
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This runs for button, outside-touch and back dismissals alike, so the dimming
                // from show never persists.
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });
    }

    public void show(View v,String msg) {
        // The text is replaced on every call, so one instance can be reused for different
        // messages.
        tv_conent.setText(msg);
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }

    public void setOnPopClickListener(OnPopClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnPopClickListener{
        void onAgree();
        void onDisagree();
    }
}
