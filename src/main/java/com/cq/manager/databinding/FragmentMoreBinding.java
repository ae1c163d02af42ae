/*
 * Exposes an ImageView, three LinearLayouts and two TextViews of fragment_more as public final
 * fields. The subclass maps the views and passes them to the protected constructor in its
 * parameter order. The static factories create the binding by inflating fragment_more or by
 * wrapping an inflated view, through ViewDataBinding with the default DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull public final ImageView ivHeadPic;
  @NonNull public final LinearLayout llLxzg;
  @NonNull public final LinearLayout llMyJiaqi;
  @NonNull public final LinearLayout llXjsq;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvSign;

  /**
   * The three LinearLayout parameters share a type, as do the two TextView parameters, so a
   * swapped pair would still compile. Callers must keep llLxzg, llMyJiaqi, llXjsq and then tvName,
   * tvSign in this order.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPic,
      LinearLayout llLxzg,
      LinearLayout llMyJiaqi,
      LinearLayout llXjsq,
      TextView tvName,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPic = ivHeadPic;
    this.llLxzg = llLxzg;
    this.llMyJiaqi = llMyJiaqi;
    this.llXjsq = llXjsq;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @NonNull public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return (FragmentMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more);
  }
}
