/*
 * Typed binding for the activity_day_log layout, exposing a SmartRefreshLayout named refresh and
 * the RecyclerView rvList. inflate creates the views from the layout, either attached to a parent
 * or detached, and bind wraps an existing tree. Every overload reaches ViewDataBinding with
 * R.layout.activity_day_log and returns the result as this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDayLogBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refresh comes before rvList here, matching the argument order a subclass must use.
   */
  protected ActivityDayLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityDayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds DataBindingUtil's default component, which is null unless
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new views.
    return ViewDataBinding.<ActivityDayLogBinding>inflateInternal(inflater, R.layout.activity_day_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the views start with no parent.
    return ViewDataBinding.<ActivityDayLogBinding>inflateInternal(inflater, R.layout.activity_day_log, null, false, component);
  }

  public static ActivityDayLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_day_log, since the layout id selects the
    // binding class.
    return (ActivityDayLogBinding)bind(component, view, R.layout.activity_day_log);
  }
}
