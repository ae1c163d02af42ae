/*
 * Concrete binding for fragment_home. mapBindings places the GridLayout root in slot 0 and twelve
 * TextViews in slots 1 to 12, in the order sViewsWithIds lists them. The constructor then reorders
 * those slots to match the base class's alphabetical parameters. No variables exist, so the
 * invalidateAll and executeBindings cycle touches no view.
 */
package com.cq.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide the indices the constructor reads. Changing one requires
        // changing the matching bindings index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_daka, 1);
        sViewsWithIds.put(R.id.tv_kqtj, 2);
        sViewsWithIds.put(R.id.tv_jia_qi, 3);
        sViewsWithIds.put(R.id.tv_qinjia, 4);
        sViewsWithIds.put(R.id.tv_write_day_log, 5);
        sViewsWithIds.put(R.id.tv_day_log, 6);
        sViewsWithIds.put(R.id.tv_send_msg, 7);
        sViewsWithIds.put(R.id.tv_add_prject, 8);
        sViewsWithIds.put(R.id.tv_project, 9);
        sViewsWithIds.put(R.id.tv_test_apply, 10);
        sViewsWithIds.put(R.id.tv_on_line, 11);
        sViewsWithIds.put(R.id.tv_bug, 12);
    }

    @NonNull private final GridLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, tvAddPrject reads slot 8
        // (tv_add_prject), tvBug slot 12 and tvDaka slot 1, because arguments follow field names
        // while slots follow registration order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]);
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Resetting the flag makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
