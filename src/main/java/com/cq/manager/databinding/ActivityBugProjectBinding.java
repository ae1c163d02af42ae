/*
 * Typed binding for the activity_bug_project layout, whose one exposed view is the RecyclerView
 * rvList. inflate builds the tree from the layout, either under a parent or detached, and bind
 * wraps a tree that is already inflated. All overloads finish in ViewDataBinding calls with
 * R.layout.activity_bug_project, so the result is always cast to this type.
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

public abstract class ActivityBugProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass supplies the list view after finding it in the inflated tree.
   */
  protected ActivityBugProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBugProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root as well; false only takes its layout parameters.
    return ViewDataBinding.<ActivityBugProjectBinding>inflateInternal(inflater, R.layout.activity_bug_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBugProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller attaches the root view later.
    return ViewDataBinding.<ActivityBugProjectBinding>inflateInternal(inflater, R.layout.activity_bug_project, null, false, component);
  }

  public static ActivityBugProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBugProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_bug_project, since the layout id decides the
    // binding class.
    return (ActivityBugProjectBinding)bind(component, view, R.layout.activity_bug_project);
  }
}
