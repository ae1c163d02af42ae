/*
 * Gives typed access to three views of the activity_send_msg layout: two MyEditText fields and a
 * RecyclerView. The static inflate methods inflate that layout via
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate. The fields are
 * final and set once by a subclass through the protected constructor.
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
import com.cq.mvvm.view.MyEditText;

public abstract class ActivitySendMsgBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final MyEditText etTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * etContent comes before etTitle, and both share a type. A subclass that swaps them still
   * compiles but wires each field to the other edit text.
   */
  protected ActivitySendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, MyEditText etTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params; the view is not added to it.
    return ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied and the view is left
    // detached.
    return ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, null, false, component);
  }

  public static ActivitySendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_send_msg.
    return (ActivitySendMsgBinding)bind(component, view, R.layout.activity_send_msg);
  }
}
