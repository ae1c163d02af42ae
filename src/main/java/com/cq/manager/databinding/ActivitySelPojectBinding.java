/*
 * Gives typed access to the single RecyclerView in the activity_sel_poject layout. The static
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it. rvList is final and assigned
 * once, through the protected constructor.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.manager.R;

public abstract class ActivitySelPojectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses hand in the RecyclerView found in the inflated tree; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected ActivitySelPojectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySelPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which leaves the binding without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and does not receive the view.
    return ViewDataBinding.<ActivitySelPojectBinding>inflateInternal(inflater, R.layout.activity_sel_poject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelPojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<ActivitySelPojectBinding>inflateInternal(inflater, R.layout.activity_sel_poject, null, false, component);
  }

  public static ActivitySelPojectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelPojectBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for the root view of an activity_sel_poject inflation.
    return (ActivitySelPojectBinding)bind(component, view, R.layout.activity_sel_poject);
  }
}
