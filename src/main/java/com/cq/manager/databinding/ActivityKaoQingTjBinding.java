/*
 * Abstract binding for the activity_kao_qing_tj layout. It holds the SmartRefreshLayout named
 * refresh and the RecyclerView rvList as final fields that a subclass sets, and its static inflate
 * and bind methods use the default DataBindingComponent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityKaoQingTjBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;

  protected ActivityKaoQingTjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public static ActivityKaoQingTjBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates activity_kao_qing_tj and returns its binding in one call.
    return ViewDataBinding.<ActivityKaoQingTjBinding>inflateInternal(inflater, R.layout.activity_kao_qing_tj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKaoQingTjBinding bind(View view) {
    // Attaches a binding to a view already inflated from activity_kao_qing_tj.
    return (ActivityKaoQingTjBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_kao_qing_tj);
  }
}
