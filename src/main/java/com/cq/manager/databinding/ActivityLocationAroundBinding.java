/*
 * Abstract binding for activity_location_around that exposes its one RecyclerView. The static
 * inflate and bind methods create or attach a binding through the default DataBindingComponent,
 * and the concrete subclass supplies the view.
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

public abstract class ActivityLocationAroundBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvLocationList;

  protected ActivityLocationAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocationList = rvLocationList;
  }

  public static ActivityLocationAroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the layout resource and builds its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityLocationAroundBinding>inflateInternal(inflater, R.layout.activity_location_around, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationAroundBinding bind(View view) {
    return (ActivityLocationAroundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_location_around);
  }
}
