/*
 * Typed binding for the activity_add_poject layout, giving direct access to its title and content
 * edit texts. inflate creates the view tree from the layout, and bind wraps a tree that already
 * exists. Both paths end in ViewDataBinding with R.layout.activity_add_poject, and the deprecated
 * overloads take the component as a plain Object.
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
import com.cq.mvvm.view.MyEditText;

public abstract class ActivityAddPojectBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final MyEditText etTitle;

  /**
   * Both fields have the same type, so a subclass must pass content before title, in parameter
   * order, or the two views swap.
   */
  protected ActivityAddPojectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, MyEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
  }

  @NonNull
  public static ActivityAddPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new views stay
    // unattached.
    return ViewDataBinding.<ActivityAddPojectBinding>inflateInternal(inflater, R.layout.activity_add_poject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityAddPojectBinding>inflateInternal(inflater, R.layout.activity_add_poject, null, false, component);
  }

  public static ActivityAddPojectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPojectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_poject.
    return (ActivityAddPojectBinding)bind(component, view, R.layout.activity_add_poject);
  }
}
