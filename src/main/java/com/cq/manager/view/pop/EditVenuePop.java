/*
 * Shows a centered popup with a number field and cancel and commit buttons, and hands the entered
 * count to an OnPopClickListener. The constructor builds the PopupWindow in initPop before
 * initView looks up the child views, because initView reads mView. show dims the host Activity to
 * half alpha, and any dismissal restores full alpha. Commit closes the window only when the parsed
 * count is not zero.
 */
package com.cq.manager.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cq.manager.R;
import com.cq.mvvm.utils.PixUtils;
import com.cq.mvvm.utils.ToastUtils;

public class EditVenuePop {

    private PopupWindow mPopupWindow;
    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;

    public OnPopClickListener mListener;
    TextView tv_conent;
    TextView tv_cancel;
    TextView tv_commit;
    EditText et_num;

    /**
     * The context must be an Activity, because show and the dismiss listener cast it to one.
     */
    public EditVenuePop(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initPop();
        initView();
    }

    private void initView() {
        tv_conent = mView.findViewById(R.id.tv_conent);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_commit = mView.findViewById(R.id.tv_commit);
        et_num = mView.findViewById(R.id.et_num);

        tv_cancel.setOnClickListener(view -> {
            dismiss();
            if (null != mListener){
                mListener.onDisagree();
            }
        });

        tv_commit.setOnClickListener(view -> {
            String str =  et_num.getText().toString().trim();
            // Blank or whitespace-only input is parsed as "0", so it reaches the zero check below
            // instead of an empty parseInt call.
            int num = Integer.parseInt(TextUtils.isEmpty(str)?"0":str);
            // Only exactly zero is rejected here: the toast is shown, the method returns, and the
            // popup stays open for another try.
            if (num==0){
                ToastUtils.INSTANCE.showToast("预约数量不能为0");
                return;
            }
            // The window is closed before the listener runs, so the callback sees it already
            // dismissed.
            dismiss();
            if (null != mListener) {
                mListener.onAgree(num);
            }
        });

    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_edit_venue, null);
        mPopupWindow = new PopupWindow(mView,
                PixUtils.getScreenWidth()/ 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);//设置PopupWindow可获得焦点
        mPopupWindow.setOutsideTouchable(true);//设置PopupWindow外部可触摸
        // This runs on every dismissal, including outside touches, so the dimming set in show is
        // always undone.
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

    public void setOnPopClickListener(OnPopClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnPopClickListener{
        void onAgree(int num);
        void onDisagree();
    }
}
