/*
 * Binds the edit-mood layout's views to typed fields. The static table gives five view ids the
 * slots 1 to 5 in the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * private constructor casts each slot into the fields of the base class. The class keeps no
 * variables or observed fields: setVariable returns true for every id without storing anything,
 * onFieldChange reports no change, and a rebind only clears the dirty flags.
 */
package com.cq.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.manager.R;
import com.cq.mvvm.view.MyEditText;

public class ActivityEditMoodBindingImpl extends ActivityEditMoodBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.rv_add_pic, 2);
        sViewsWithIds.put(R.id.tv_sel_position, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.cb_send_square, 5);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1,
     * executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditMoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count: the root at 0 plus the five ids from sViewsWithIds, at indexes
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEditMoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields that the base class tracks. The views follow
        // the base constructor's order, so the checkbox from slot 5 comes first.
        super(bindingComponent, root, 0,
            (CheckBox) bindings[5], (MyEditText) bindings[1], (RecyclerView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
