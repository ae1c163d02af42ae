/*
 * Exposes the SmartRefreshLayout of fragment_find2 and the RecyclerView inside it as public final
 * fields. Instances come from inflating the layout, with or without a parent, or from bind on an
 * existing view, each using the default DataBindingComponent. The subclass fills both fields
 * through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFind2Binding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;

  protected FragmentFind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull public static FragmentFind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFind2Binding>inflateInternal(inflater, R.layout.fragment_find2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentFind2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFind2Binding>inflateInternal(inflater, R.layout.fragment_find2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFind2Binding bind(@NonNull View view) {
    return (FragmentFind2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find2);
  }
}
