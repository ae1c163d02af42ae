/*
 * Typed binding for the activity_da_ka layout, holding final references to a head image, a sign
 * row and four text views: name, time, start time and end time. inflate builds those views from
 * the layout, either under a parent or detached, and bind wraps views that are already inflated.
 * Both paths end in ViewDataBinding calls keyed by R.layout.activity_da_ka. The class is abstract,
 * so a subclass locates the six views and passes them to the protected constructor.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.manager.R;

public abstract class ActivityDaKaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final LinearLayoutCompat llSign;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical field order; four of them are TextViews, so passing them out of
   * order would put, for example, the name view into tvEndTime without any type error.
   */
  protected ActivityDaKaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPic, LinearLayoutCompat llSign, TextView tvEndTime, TextView tvName,
      TextView tvStartTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPic = ivHeadPic;
    this.llSign = llSign;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDaKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the registered default component, or null if none exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters, and the views join it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDaKaBinding>inflateInternal(inflater, R.layout.activity_da_ka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the binding's root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityDaKaBinding>inflateInternal(inflater, R.layout.activity_da_ka, null, false, component);
  }

  public static ActivityDaKaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaKaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_da_ka for this cast to succeed.
    return (ActivityDaKaBinding)bind(component, view, R.layout.activity_da_ka);
  }
}
