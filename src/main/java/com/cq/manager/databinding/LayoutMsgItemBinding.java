/*
 * Carries one bindable MsgInfo for layout_msg_item and exposes no view fields. The value is stored
 * in mMsg, read by getMsg and assigned through the abstract setMsg of the concrete binding.
 * Instances come from inflating layout_msg_item or wrapping an inflated view, always through the
 * default DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;
import com.cq.manager.bean.MsgInfo;

public abstract class LayoutMsgItemBinding extends ViewDataBinding {
  protected LayoutMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable @Nullable protected MsgInfo mMsg;

  public abstract void setMsg(@Nullable MsgInfo msg);

  @Nullable public MsgInfo getMsg() {
    return mMsg;
  }

  @NonNull public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMsgItemBinding>inflateInternal(inflater, R.layout.layout_msg_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutMsgItemBinding>inflateInternal(inflater, R.layout.layout_msg_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgItemBinding bind(@NonNull View view) {
    return (LayoutMsgItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_msg_item);
  }
}
