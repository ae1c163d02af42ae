/*
 * Concrete binding for the write-day-log layout. It maps the ScrollView root and four EditTexts
 * into a five-slot array, passes the EditTexts to the base class and keeps the root privately. No
 * variables are bound, so invalidateAll only marks a rebind as pending and executeBindings clears
 * that mark without touching any view.
 */
package com.cq.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public class ActivityWriteDayLogBindingImpl extends ActivityWriteDayLogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so these
     * ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_today_content, 1);
        sViewsWithIds.put(R.id.et_today_no_content, 2);
        sViewsWithIds.put(R.id.et_tom_content, 3);
        sViewsWithIds.put(R.id.et_remake, 4);
    }
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWriteDayLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWriteDayLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: etRemake reads slot 4
        // (et_remake), etTodayContent slot 1, etTodayNoContent slot 2 and etTomContent slot 3.
        super(bindingComponent, root, 0,
            (EditText) bindings[4], (EditText) bindings[1], (EditText) bindings[2],
            (EditText) bindings[3]);
        this.mboundView0 = (ScrollView) bindings[0];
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
