/*
 * Abstract binding for the activity_cancellation layout. It holds five final, non-null view
 * references that a subclass passes in, and its static inflate and bind methods create or attach a
 * binding through the default DataBindingComponent.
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
import com.cq.mvvm.view.MyEditText;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull public final MyEditText etCode;
  @NonNull public final TextView etPhone;
  @NonNull public final MyEditText etPwd;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvRegister;

  /**
   * Views arrive already mapped from the layout; each field is set once here and never changes.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etCode, TextView etPhone, MyEditText etPwd, TextView tvGetCode,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
  }

  public static ActivityCancellationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancellationBinding bind(View view) {
    // Binds a view already inflated from activity_cancellation, using the default component.
    return (ActivityCancellationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation);
  }
}
