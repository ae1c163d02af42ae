/*
 * Typed binding for the layout_jiaqi_log_item layout, holding one nullable UserJiaQiLog variable
 * named log and static factories that inflate the layout or bind an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their twins. Each
 * path resolves through ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_jiaqi_log_item and casts the result to this type.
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
import com.cq.manager.bean.UserJiaQiLog;

public abstract class LayoutJiaqiLogItemBinding extends ViewDataBinding {
  protected LayoutJiaqiLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variables
  public abstract void setLog(@Nullable UserJiaQiLog log);
  /**
   * Returns the value last stored by setLog, which is null until a log has been set.
   */
  @Nullable
  public UserJiaQiLog getLog() {
    return mLog;
  }
  @Bindable
  @Nullable
  protected UserJiaQiLog mLog;
  // methods
  @Deprecated
  public static LayoutJiaqiLogItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutJiaqiLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_jiaqi_log_item, root, attachToRoot, bindingComponent);
  }
  public static LayoutJiaqiLogItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root serves as the parent for layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutJiaqiLogItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a ViewGroup.
    return (LayoutJiaqiLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_jiaqi_log_item, null, false, bindingComponent);
  }
  public static LayoutJiaqiLogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutJiaqiLogItemBinding bind(View view, Object bindingComponent) {
    // The view must come from a layout_jiaqi_log_item inflation for the cast to this type to hold.
    return (LayoutJiaqiLogItemBinding)bind(bindingComponent, view, R.layout.layout_jiaqi_log_item);
  }
  public static LayoutJiaqiLogItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
