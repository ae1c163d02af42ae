/*
 * Holds the single RecyclerView of fragment_msg in rvMsg. The static inflate overloads and bind
 * produce the concrete binding through ViewDataBinding with the default DataBindingComponent. The
 * subclass supplies the RecyclerView through the protected constructor.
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

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvMsg;

  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. Otherwise it is
   * returned unattached.
   */
  @NonNull public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return (FragmentMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_msg);
  }
}
