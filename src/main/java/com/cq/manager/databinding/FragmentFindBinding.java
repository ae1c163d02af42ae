/*
 * Holds the RecyclerView and SideBar views of fragment_find as public final fields. The static
 * inflate overloads and bind create instances through ViewDataBinding with the default
 * DataBindingComponent and narrow the result to this type. The protected constructor receives both
 * views already cast by the subclass.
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
import com.cq.mvvm.view.contacts_recycle.SideBar;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rlRecycleView;
  @NonNull public final SideBar sideBar;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlRecycleView,
      SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecycleView = rlRecycleView;
    this.sideBar = sideBar;
  }

  @NonNull public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_find layout id so the returned binding matches that layout, then narrows
   * it to this type.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return (FragmentFindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find);
  }
}
