/*
 * Shows a LocationBean's title and address in two TextViews under a LinearLayout root. Setting the
 * location, directly or through setVariable with BR.location, marks bit 0x1 and requests a rebind,
 * while invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock,
 * then writes both texts when either bit was set.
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
import com.cq.manager.bean.LocationBean;

public class LayoutLocationItemBindingImpl extends LayoutLocationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;

    public LayoutLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 marks a location change, so the two
            // cases stay distinguishable.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.location == variableId) {
            setLocation((LocationBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLocation(@Nullable LocationBean location) {
        this.mLocation = location;
        synchronized(this) {
            // OR keeps any bit already pending. For example, flags 0x2 left by the constructor
            // become 0x3 after the first setLocation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setLocation arriving while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationBean location = mLocation;
        String locationTitle = null;
        String locationAddress = null;
        // Mask 0x3 covers both bits. With a null location both strings stay null and are still
        // passed to setText, so old text from a previous item is not kept.
        if ((dirtyFlags & 0x3L) != 0 && location != null) {
            locationTitle = location.getTitle();
            locationAddress = location.getAddress();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, locationTitle);
            TextViewBindingAdapter.setText(this.mboundView2, locationAddress);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
