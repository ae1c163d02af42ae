/*
 * Gives typed access to three views of the activity_test_apply layout: a MyEditText, a
 * LinearLayoutCompat row and a TextView. An instance comes either from the static inflate methods,
 * which call ViewDataBinding.inflateInternal with the layout id, or from bind on an already
 * inflated view. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate. Each view field is final and set once by a subclass through the protected
 * constructor.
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

public abstract class ActivityTestApplyBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final LinearLayoutCompat llPojectName;

  @NonNull
  public final TextView tvPojectName;

  /**
   * Subclasses pass views already located in the tree, in the order etContent, llPojectName,
   * tvPojectName. _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ActivityTestApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, LinearLayoutCompat llPojectName, TextView tvPojectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llPojectName = llPojectName;
    this.tvPojectName = tvPojectName;
  }

  @NonNull
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the binding then simply has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and does not receive the
    // view.
    return ViewDataBinding.<ActivityTestApplyBinding>inflateInternal(inflater, R.layout.activity_test_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is created without parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityTestApplyBinding>inflateInternal(inflater, R.layout.activity_test_apply, null, false, component);
  }

  public static ActivityTestApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of activity_test_apply.
    return (ActivityTestApplyBinding)bind(component, view, R.layout.activity_test_apply);
  }
}
