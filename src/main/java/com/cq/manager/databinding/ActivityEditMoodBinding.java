/*
 * Typed binding for the activity_edit_mood layout, holding a send-to-square checkbox, a content
 * edit text, a picture RecyclerView and two text views for position and tag. inflate builds these
 * views from the layout, with or without a parent, and bind wraps views that already exist. Every
 * overload ends in ViewDataBinding with R.layout.activity_edit_mood, so the returned binding is
 * this class. The class is abstract: a subclass finds the five views and passes them to the
 * protected constructor.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.manager.R;
import com.cq.mvvm.view.MyEditText;

public abstract class ActivityEditMoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSendSquare;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final TextView tvSelPosition;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters follow alphabetical field order; tvSelPosition and tvTag share a type, so swapping
   * them would compile but bind the wrong views.
   */
  protected ActivityEditMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSendSquare, MyEditText etContent, RecyclerView rvAddPic, TextView tvSelPosition,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendSquare = cbSendSquare;
    this.etContent = etContent;
    this.rvAddPic = rvAddPic;
    this.tvSelPosition = tvSelPosition;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityEditMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityEditMoodBinding>inflateInternal(inflater, R.layout.activity_edit_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view before it is shown.
    return ViewDataBinding.<ActivityEditMoodBinding>inflateInternal(inflater, R.layout.activity_edit_mood, null, false, component);
  }

  public static ActivityEditMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_mood, because the layout id determines the binding
    // class the cast expects.
    return (ActivityEditMoodBinding)bind(component, view, R.layout.activity_edit_mood);
  }
}
