/*
 * Abstract binding for the activity_layout_capture layout. It has no view fields, so it offers
 * only static inflate and bind methods that go through the default DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class ActivityLayoutCaptureBinding extends ViewDataBinding {

  protected ActivityLayoutCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLayoutCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLayoutCaptureBinding>inflateInternal(inflater, R.layout.activity_layout_capture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLayoutCaptureBinding bind(View view) {
    // Attaches a binding to a view already inflated from activity_layout_capture.
    return (ActivityLayoutCaptureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_layout_capture);
  }
}
