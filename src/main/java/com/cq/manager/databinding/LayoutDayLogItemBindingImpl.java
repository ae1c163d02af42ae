/*
 * Writes a DayLog into one row of three TextViews: the createTime passed through
 * TimeFormat.getYmd, then todayContent, then tomContent. A dirty mask guarded by the instance lock
 * links the setter to executeBindings. The constructor and invalidateAll set bit 0x2 and setDayLog
 * sets 0x1, and each then requests a rebind. executeBindings takes and clears the mask, and
 * rewrites all three texts whenever either bit was set.
 */
package com.cq.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.manager.BR;
import com.cq.manager.bean.DayLog;
import com.cq.manager.uts.TimeFormat;

public class LayoutDayLogItemBindingImpl extends LayoutDayLogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and collects the 4 tagged views into an array indexed by
     * binding tag; both lookup tables are null because no view is reached by id alone or through
     * an include.
     */
    public LayoutDayLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDayLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The binding tags were only needed by mapBindings to locate the views, so each is cleared
        // once its view is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits, including the all-ones starting
                // value, collapse to the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll call until the executeBindings pass that zeroes the
        // mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.dayLog; a matching id with a value that is not a
        // DayLog throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dayLog == variableId) {
            setDayLog((DayLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayLog(@Nullable DayLog DayLog) {
        // Null is accepted; the next pass then leaves all three texts null, apart from whatever
        // getYmd returns for null.
        this.mDayLog = DayLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayLog);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass raises a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayLogGetCreateTime = null;
        DayLog dayLog = mDayLog;
        java.lang.String dayLogTodayContent = null;
        java.lang.String dayLogTomContent = null;

        // 0x3 covers the dayLog bit and the full-refresh bit. For example, after only setDayLog
        // the mask is 0x1, 0x1 & 0x3 = 1, and every text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dayLog all three strings stay null, yet TimeFormat.getYmd is still
                // called below with a null argument.
                if (dayLog != null) {
                    // read dayLog.createTime
                    dayLogGetCreateTime = dayLog.getCreateTime();
                    // read dayLog.todayContent
                    dayLogTodayContent = dayLog.getTodayContent();
                    // read dayLog.tomContent
                    dayLogTomContent = dayLog.getTomContent();
                }


                // read TimeFormat.getYmd(dayLog.createTime)
                dayLogGetCreateTime = TimeFormat.getYmd(dayLogGetCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the text
            // already shown.
            TextViewBindingAdapter.setText(this.mboundView1, dayLogGetCreateTime);
            TextViewBindingAdapter.setText(this.mboundView2, dayLogTodayContent);
            TextViewBindingAdapter.setText(this.mboundView3, dayLogTomContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayLog
        flag 1 (0x2L): null
        flag mapping end*/
}
