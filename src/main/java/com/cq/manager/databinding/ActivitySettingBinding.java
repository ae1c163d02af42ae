/*
 * Abstract binding for activity_setting that holds seven text views. inflate and bind create or
 * attach it through the default DataBindingComponent with R.layout.activity_setting, and the
 * concrete subclass passes every view to the protected constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final TextView tvAbout;
  @NonNull public final TextView tvAppSecureRule;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvExit;
  @NonNull public final TextView tvRevoke;
  @NonNull public final TextView tvUserRule;
  @NonNull public final TextView tvVersion;

  /**
   * Parameters follow field-name order (tvAbout first, tvVersion last), not their order in the
   * layout, and a subclass must pass views to match.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbout, TextView tvAppSecureRule, TextView tvDelete, TextView tvExit,
      TextView tvRevoke, TextView tvUserRule, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvAppSecureRule = tvAppSecureRule;
    this.tvDelete = tvDelete;
    this.tvExit = tvExit;
    this.tvRevoke = tvRevoke;
    this.tvUserRule = tvUserRule;
    this.tvVersion = tvVersion;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates activity_setting and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(View view) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
