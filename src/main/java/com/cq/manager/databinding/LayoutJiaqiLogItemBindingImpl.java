/*
 * Writes a UserJiaQiLog into four TextViews: jiaqiType, jiaqiTime and createTime, each behind a
 * fixed label, and a status text chosen from jiaqiStatus. setLog raises dirty bit 0x1, and the
 * constructor and invalidateAll raise 0x2. Each then requests a rebind that runs executeBindings.
 * That pass takes and clears the mask under the instance lock and rewrites all four texts when
 * either bit is set.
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
import com.cq.manager.bean.UserJiaQiLog;

public class LayoutJiaqiLogItemBindingImpl extends LayoutJiaqiLogItemBinding  {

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
    @NonNull
    private final TextView mboundView4;

    public LayoutJiaqiLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected, the root LinearLayout plus four TextViews, indexed by binding
        // tag; no view is looked up by id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJiaqiLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view is captured, because it was needed only by
        // mapBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the scheduled pass finds the views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit, discarding the all-ones
                // starting value and any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from setLog or invalidateAll until executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.log is accepted; any other id returns false, and a value that is not a
        // UserJiaQiLog fails the cast.
        boolean variableSet = true;
        if (BR.log == variableId) {
            setLog((UserJiaQiLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable UserJiaQiLog Log) {
        // Storing the reference before raising the flag lets the next executeBindings read the new
        // value from mLog.
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id as setVariable, so observers of log are notified.
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setLog arriving mid-pass requests
        // another rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserJiaQiLog log = mLog;
        int logJiaqiStatus = 0;
        java.lang.String logJiaqiTime = null;
        java.lang.String logJiaqiStatusInt0 = null;
        java.lang.String logCreateTime = null;
        java.lang.String logJiaqiType = null;
        java.lang.String logJiaqiTimeJavaLangStringJiaqiTime = null;
        java.lang.String logCreateTimeJavaLangStringCreateTime = null;
        java.lang.String logJiaqiTypeJavaLangStringJiaqiType = null;
        boolean logJiaqiStatusIntLogJiaqiStatusInt0 = false;

        // 0x3 joins the log bit and the full-refresh bit, so either one recomputes every string
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log the three strings stay null and jiaqiStatus stays 0.
                // Concatenation then yields the label followed by "null", and the status reads
                // "审核中".
                if (log != null) {
                    // read log.jiaqiTime
                    logJiaqiTime = log.getJiaqiTime();
                    // read log.createTime
                    logCreateTime = log.getCreateTime();
                    // read log.jiaqiType
                    logJiaqiType = log.getJiaqiType();
                    // read log.jiaqiStatus
                    logJiaqiStatus = log.getJiaqiStatus();
                }


                // read ("休假时间:") + log.jiaqiTime
                logJiaqiTimeJavaLangStringJiaqiTime = ("休假时间:") + (logJiaqiTime);
                // read ("创建时间:") + log.createTime
                logCreateTimeJavaLangStringCreateTime = ("创建时间:") + (logCreateTime);
                // read ("休假类型:") + log.jiaqiType
                logJiaqiTypeJavaLangStringJiaqiType = ("休假类型:") + (logJiaqiType);
                // read log.jiaqiStatus == 0
                logJiaqiStatusIntLogJiaqiStatusInt0 = (logJiaqiStatus) == (0);
            // These bits only record which side of the jiaqiStatus test was taken: 0x8 for status
            // 0 and 0x4 otherwise. They exist only in the local copy, and the write guard below
            // tests 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: jiaqiStatus 0 sets 0x8 and the status text becomes "审核中"; any other
                // value, such as 1 or -1, sets 0x4 and gives "通过".
                if(logJiaqiStatusIntLogJiaqiStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ("") + (log.jiaqiStatus == 0 ? "审核中" : "通过")
            logJiaqiStatusInt0 = ("") + (logJiaqiStatusIntLogJiaqiStatusInt0 ? ("审核中") : ("通过"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView4 receive the type, time, creation time and status, in
            // binding-tag order; unchanged text is skipped by the adapter.
            TextViewBindingAdapter.setText(this.mboundView1, logJiaqiTypeJavaLangStringJiaqiType);
            TextViewBindingAdapter.setText(this.mboundView2, logJiaqiTimeJavaLangStringJiaqiTime);
            TextViewBindingAdapter.setText(this.mboundView3, logCreateTimeJavaLangStringCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, logJiaqiStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
        flag 2 (0x4L): log.jiaqiStatus == 0 ? "审核中" : "通过", false branch
        flag 3 (0x8L): log.jiaqiStatus == 0 ? "审核中" : "通过", true branch
    flag mapping end*/
}
