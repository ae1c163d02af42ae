/*
 * Abstract binding for activity_msg that exposes its one RecyclerView. The static inflate and bind
 * methods create or attach a binding through the default DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.manager.R;

public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvMsg;

  /**
   * The subclass passes in the list view it takes from its bindings array.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
  }

  public static ActivityMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgBinding bind(View view) {
    return (ActivityMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_msg);
  }
}
