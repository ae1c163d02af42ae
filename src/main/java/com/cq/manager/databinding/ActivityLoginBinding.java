/*
 * Abstract binding for activity_login that holds a checkbox, two EditText fields for phone and
 * password, and four text views. The static inflate and bind methods both go through the default
 * DataBindingComponent with R.layout.activity_login. The concrete subclass hands every view to the
 * protected constructor.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final EditText etPhone;
  @NonNull public final EditText etPwd;
  @NonNull public final TextView tvAppSecureRule;
  @NonNull public final TextView tvLogin;
  @NonNull public final TextView tvRegister;
  @NonNull public final TextView tvUserRule;

  /**
   * Views arrive in field-name order, not layout order, and a subclass must pass them in this
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etPhone, EditText etPwd, TextView tvAppSecureRule,
      TextView tvLogin, TextView tvRegister, TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvAppSecureRule = tvAppSecureRule;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvUserRule = tvUserRule;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
