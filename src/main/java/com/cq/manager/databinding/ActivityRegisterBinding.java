/*
 * Abstract binding for activity_register that holds four EditText fields (code, name, phone,
 * password) and two text views. inflate and bind create or attach it through the default
 * DataBindingComponent, and the subclass supplies every view.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final EditText etName;
  @NonNull public final EditText etPhone;
  @NonNull public final EditText etPwd;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvRegister;

  /**
   * Views are passed in field-name order, so a subclass must match this order rather than the
   * layout's order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etName, EditText etPhone, EditText etPwd, TextView tvGetCode,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates activity_register under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(View view) {
    // Casts the generic binding returned for an existing view of this layout.
    return (ActivityRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
