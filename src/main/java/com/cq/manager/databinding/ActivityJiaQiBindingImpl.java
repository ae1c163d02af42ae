/*
 * Binding implementation for ActivityJiaQiBinding that writes four counts from the jia variable
 * into four TextViews. setJia stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit was set, writes each TextView as a fixed label followed by its number.
 */
package com.cq.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.manager.BR;
import com.cq.manager.R;
import com.cq.manager.bean.JiaQIData;

public class ActivityJiaQiBindingImpl extends ActivityJiaQiBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id; slots 1 to 4 hold the TextViews without ids, which the bind
        // pass writes.
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJiaQiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, four TextViews and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityJiaQiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the jia id is accepted; any other id returns false, so the caller can tell it was
        // not handled.
        if (BR.jia == variableId) {
            setJia((JiaQIData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJia(JiaQIData jia) {
        this.mJia = jia;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.jia);
        // requestRebind schedules the bind pass instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together, so a setJia that arrives during the pass sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JiaQIData jia = mJia;
        int jiaTiaoxiu = 0;
        int jiaTanxiu = 0;
        int jiaGlj = 0;
        int jiaNj = 0;
        // A null jia leaves all four counts at 0, so each TextView shows its label followed by 0.
        if ((dirtyFlags & 0x3L) != 0 && jia != null) {
            jiaTiaoxiu = jia.getTiaoxiu();
            jiaTanxiu = jia.getTanxiu();
            jiaGlj = jia.getGlj();
            jiaNj = jia.getNj();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: if getTiaoxiu() returns 3, mboundView1 shows its label followed by 3.
            TextViewBindingAdapter.setText(this.mboundView1, ("调休:") + (jiaTiaoxiu));
            TextViewBindingAdapter.setText(this.mboundView2, ("弹休:") + (jiaTanxiu));
            TextViewBindingAdapter.setText(this.mboundView3, ("工龄假:") + (jiaGlj));
            TextViewBindingAdapter.setText(this.mboundView4, ("年假:") + (jiaNj));
        }
    }
}
