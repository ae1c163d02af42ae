/*
 * Builds a PopupWindow from layout_pop_revoke that is focusable and dismissible by an outside
 * touch. show dims the host activity's window to alpha 0.5. The dismiss listener restores alpha 1
 * however the popup closes.
 */
package com.cq.manager.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cq.manager.R;
import com.cq.manager.view.pop.PopUtils;
import com.cq.mvvm.utils.PixUtils;

/**
 * Centered popup asking to revoke the privacy consent. Confirm calls the listener, then dismisses;
 * cancel only dismisses.
 */
public class RevokeHideInfoPop {

    private final PopupWindow mPopupWindow;
    private final Context mContext;
    private OnPopClickListener mListener;

    public RevokeHideInfoPop(Context context) {
        // The context must be an Activity, because show and the dismiss listener both cast it.
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_revoke, null);
        mPopupWindow = new PopupWindow(view,
                PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> PopUtils.changeBgAlpha((Activity) mContext, 1f));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // onCommit runs while the popup is still open and the dismiss follows; with no
            // listener set, confirm behaves like cancel.
            if (mListener != null) mListener.onCommit();
            dismiss();
        });
    }

    public void show(View anchor) {
        mPopupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void setOnPopClickListener(OnPopClickListener listener) {
        // Replaces any earlier listener; passing null turns confirm into a plain dismiss.
        mListener = listener;
    }

    public interface OnPopClickListener {
        void onCommit();
    }
}
