/*
 * Abstract binding for the activity_layout_preview layout. It has no view fields, and its static
 * inflate and bind methods create or attach a binding through the default DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class ActivityLayoutPreviewBinding extends ViewDataBinding {

  protected ActivityLayoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLayoutPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates activity_layout_preview and returns its binding in one step.
    return ViewDataBinding.<ActivityLayoutPreviewBinding>inflateInternal(inflater, R.layout.activity_layout_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLayoutPreviewBinding bind(View view) {
    return (ActivityLayoutPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_layout_preview);
  }
}
