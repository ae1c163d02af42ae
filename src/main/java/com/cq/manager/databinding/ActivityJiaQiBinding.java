/*
 * Abstract binding for the activity_jia_qi layout. It exposes the rvList view, keeps the jia
 * variable in a protected field that getJia returns, and leaves setJia to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cq.manager.R;
import com.cq.manager.bean.JiaQIData;

public abstract class ActivityJiaQiBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvList;
  /**
   * Stays null until setJia is called; null is an allowed value.
   */
  @Bindable @Nullable protected JiaQIData mJia;

  protected ActivityJiaQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implementations store the value in mJia, which is where getJia reads it.
   */
  public abstract void setJia(@Nullable JiaQIData jia);

  @Nullable
  public JiaQIData getJia() {
    return mJia;
  }

  public static ActivityJiaQiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates activity_jia_qi and returns its binding in one step.
    return ViewDataBinding.<ActivityJiaQiBinding>inflateInternal(inflater, R.layout.activity_jia_qi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJiaQiBinding bind(View view) {
    return (ActivityJiaQiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jia_qi);
  }
}
