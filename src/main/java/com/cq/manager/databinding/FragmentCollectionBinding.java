/*
 * Binding type for the fragment_collection layout, which exposes no view fields and only forwards
 * the root and field count to ViewDataBinding. Both inflate overloads and bind resolve through the
 * default DataBindingComponent. The one-argument inflate uses no parent and does not attach.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from fragment_collection instead of inflating a new one.
   */
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return (FragmentCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collection);
  }
}
