/*
 * Concrete binding for activity_qin_jia. It collects the root and five id'd views into an array in
 * one pass over the tree, then passes the five views to the abstract parent. No variables or
 * observable fields exist, so rebinding only writes mDirtyFlags. invalidateAll, hasPendingBindings
 * and executeBindings read and write that flag under the instance lock.
 */
package com.cq.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.manager.R;

public class ActivityQinJiaBindingImpl extends ActivityQinJiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_jiaqi_type, 1);
        sViewsWithIds.put(R.id.tv_jia_qi_type, 2);
        sViewsWithIds.put(R.id.ll_jiaqi_time, 3);
        sViewsWithIds.put(R.id.tv_jia_qi_time, 4);
        sViewsWithIds.put(R.id.et_content, 5);
    }
    /**
     * Starts at -1 so the binding reads as dirty before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityQinJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQinJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameters: etContent takes 5, llJiaqiTime 3,
        // llJiaqiType 1, tvJiaQiTime 4 and tvJiaQiType 2. Editing the id map without updating
        // these indices would hand the wrong view to a field of the same type.
        super(bindingComponent, root, 0
            , (com.cq.mvvm.view.MyEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, this is never asked to react to a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
