/*
 * Typed binding for the layout_location_item layout, holding one nullable LocationBean variable
 * named location and static factories that inflate the layout or attach to an existing view. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * twins. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_location_item, and the result is cast to this type. The field is protected so a
 * subclass's setLocation can store into it.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.manager.R;
import com.cq.manager.bean.LocationBean;

public abstract class LayoutLocationItemBinding extends ViewDataBinding {
  protected LayoutLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variables
  public abstract void setLocation(@Nullable LocationBean location);
  /**
   * Returns whatever a subclass last stored in mLocation; it is null until setLocation is called.
   */
  @Nullable
  public LocationBean getLocation() {
    return mLocation;
  }
  @Bindable
  @Nullable
  protected LocationBean mLocation;
  // methods
  @Deprecated
  public static LayoutLocationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutLocationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_location_item, root, attachToRoot, bindingComponent);
  }
  public static LayoutLocationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and also receives the view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutLocationItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a ViewGroup itself.
    return (LayoutLocationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_location_item, null, false, bindingComponent);
  }
  public static LayoutLocationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutLocationItemBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from layout_location_item.
    return (LayoutLocationItemBinding)bind(bindingComponent, view, R.layout.layout_location_item);
  }
  public static LayoutLocationItemBinding bind(View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
