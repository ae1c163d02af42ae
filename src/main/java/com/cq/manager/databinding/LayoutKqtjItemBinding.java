/*
 * Typed binding for the layout_kqtj_item layout. It exposes two ImageViews, ivCall and
 * ivSendEmail, which the layout gives ids but no bound values. It holds one nullable UserSignLog
 * variable named userLog. Static factories inflate the layout or bind an existing view, and the
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * twins. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_kqtj_item.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.manager.R;
import com.cq.manager.bean.UserSignLog;

public abstract class LayoutKqtjItemBinding extends ViewDataBinding {
  /**
   * Public and final so callers can attach their own listeners; nothing in the binding writes to
   * this view.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSendEmail;

  /**
   * Receives the two id-only ImageViews from the subclass, taken from its mapped bindings array.
   */
  protected LayoutKqtjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivSendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivSendEmail = ivSendEmail;
  }

  // variables
  public abstract void setUserLog(@Nullable UserSignLog userLog);
  /**
   * Returns the value last stored by setUserLog, or null before any call.
   */
  @Nullable
  public UserSignLog getUserLog() {
    return mUserLog;
  }
  @Bindable
  @Nullable
  protected UserSignLog mUserLog;
  // methods
  @Deprecated
  public static LayoutKqtjItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (LayoutKqtjItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_kqtj_item, root, attachToRoot, bindingComponent);
  }
  public static LayoutKqtjItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutKqtjItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The root is returned unattached because the parent is null and attachToRoot is false.
    return (LayoutKqtjItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_kqtj_item, null, false, bindingComponent);
  }
  public static LayoutKqtjItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutKqtjItemBinding bind(View view, Object bindingComponent) {
    // Valid only for a view inflated from layout_kqtj_item, since the result is cast to this type.
    return (LayoutKqtjItemBinding)bind(bindingComponent, view, R.layout.layout_kqtj_item);
  }
  public static LayoutKqtjItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
