/*
 * Typed binding for layout_sel_poject_item with one bindable PojectInfo variable. The inflate and
 * bind factories all go through ViewDataBinding with the default DataBindingComponent. The
 * concrete subclass supplies setPoject, which stores the value in mPoject and schedules the view
 * update.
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
import com.cq.manager.bean.PojectInfo;

public abstract class LayoutSelPojectItemBinding extends ViewDataBinding {
  protected LayoutSelPojectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by the subclass's executeBindings; a null value leaves all three row texts blank.
   */
  @Bindable @Nullable protected PojectInfo mPoject;

  public abstract void setPoject(@Nullable PojectInfo poject);

  @Nullable public PojectInfo getPoject() {
    return mPoject;
  }

  @NonNull public static LayoutSelPojectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSelPojectItemBinding>inflateInternal(inflater, R.layout.layout_sel_poject_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static LayoutSelPojectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<LayoutSelPojectItemBinding>inflateInternal(inflater, R.layout.layout_sel_poject_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelPojectItemBinding bind(@NonNull View view) {
    return (LayoutSelPojectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sel_poject_item);
  }
}
