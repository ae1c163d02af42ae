/*
 * Typed binding for the layout_day_log_item layout, holding one nullable DayLog variable and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_day_log_item, and the result is cast to this type.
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
import com.cq.manager.bean.DayLog;

public abstract class LayoutDayLogItemBinding extends ViewDataBinding {
  protected LayoutDayLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variables
  public abstract void setDayLog(@Nullable DayLog dayLog);
  /**
   * Returns the value last stored by the subclass's setDayLog, or null until one is stored.
   */
  @Nullable
  public DayLog getDayLog() {
    return mDayLog;
  }
  @Bindable
  @Nullable
  protected DayLog mDayLog;
  // methods
  @Deprecated
  public static LayoutDayLogItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutDayLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_day_log_item, root, attachToRoot, bindingComponent);
  }
  public static LayoutDayLogItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDayLogItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a ViewGroup.
    return (LayoutDayLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_day_log_item, null, false, bindingComponent);
  }
  public static LayoutDayLogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDayLogItemBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view being the root of a layout_day_log_item inflation.
    return (LayoutDayLogItemBinding)bind(bindingComponent, view, R.layout.layout_day_log_item);
  }
  public static LayoutDayLogItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
