/*
 * Gives typed access to three views of the activity_on_line_apply layout: a MyEditText, a
 * LinearLayoutCompat row and a TextView. Callers get an instance in one of two ways. The static
 * inflate methods create the views from the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that has already been inflated. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The view
 * fields are final and are filled once, through the protected constructor, by a concrete subclass.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.manager.R;
import com.cq.mvvm.view.MyEditText;

public abstract class ActivityOnLineApplyBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final LinearLayoutCompat llPojectName;

  @NonNull
  public final TextView tvPojectName;

  /**
   * Subclasses must pass views already located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected ActivityOnLineApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, LinearLayoutCompat llPojectName, TextView tvPojectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llPojectName = llPojectName;
    this.tvPojectName = tvPojectName;
  }

  @NonNull
  public static ActivityOnLineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case the binding simply gets no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnLineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params; the new view is not
    // added to it.
    return ViewDataBinding.<ActivityOnLineApplyBinding>inflateInternal(inflater, R.layout.activity_on_line_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnLineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnLineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityOnLineApplyBinding>inflateInternal(inflater, R.layout.activity_on_line_apply, null, false, component);
  }

  public static ActivityOnLineApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnLineApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_on_line_apply inflation.
    return (ActivityOnLineApplyBinding)bind(component, view, R.layout.activity_on_line_apply);
  }
}
