package com.cq.manager.view.pop;

import android.app.Activity;
import android.view.WindowManager;

public class PopUtils {

    /** Dims (alpha below 1) or restores the activity's window behind a popup. */
    public static void changeBgAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
