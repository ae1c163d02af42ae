/*
 * Gives typed access to five views of the activity_qin_jia layout: a MyEditText, two
 * LinearLayoutCompat rows and two TextViews. An instance comes from the static inflate methods,
 * which inflate the layout via ViewDataBinding.inflateInternal, or from bind on an already
 * inflated view. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the explicit ones. All view fields are final and filled once by a subclass
 * through the protected constructor.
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

public abstract class ActivityQinJiaBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final LinearLayoutCompat llJiaqiTime;

  @NonNull
  public final LinearLayoutCompat llJiaqiType;

  @NonNull
  public final TextView tvJiaQiTime;

  @NonNull
  public final TextView tvJiaQiType;

  /**
   * The parameter order here is etContent, llJiaqiTime, llJiaqiType, tvJiaQiTime, tvJiaQiType. A
   * subclass must follow it exactly, because the two rows share a type, as do the two TextViews,
   * so swapped arguments would still compile.
   */
  protected ActivityQinJiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, LinearLayoutCompat llJiaqiTime, LinearLayoutCompat llJiaqiType,
      TextView tvJiaQiTime, TextView tvJiaQiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llJiaqiTime = llJiaqiTime;
    this.llJiaqiType = llJiaqiType;
    this.tvJiaQiTime = tvJiaQiTime;
    this.tvJiaQiType = tvJiaQiType;
  }

  @NonNull
  public static ActivityQinJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQinJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<ActivityQinJiaBinding>inflateInternal(inflater, R.layout.activity_qin_jia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQinJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQinJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so it is created without parent layout params and left
    // detached.
    return ViewDataBinding.<ActivityQinJiaBinding>inflateInternal(inflater, R.layout.activity_qin_jia, null, false, component);
  }

  public static ActivityQinJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQinJiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_qin_jia inflation.
    return (ActivityQinJiaBinding)bind(component, view, R.layout.activity_qin_jia);
  }
}
