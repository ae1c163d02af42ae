/*
 * Abstract binding for activity_msg_detail that holds three text views. inflate builds the layout
 * and bind attaches to an existing one; both go through the default DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;

  /**
   * Parameters run content, time, title, which is field-name order rather than layout order.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivityMsgDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgDetailBinding bind(View view) {
    // Binds a view already inflated from activity_msg_detail and casts the result.
    return (ActivityMsgDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_msg_detail);
  }
}
