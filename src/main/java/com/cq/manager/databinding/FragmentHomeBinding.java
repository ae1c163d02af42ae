/*
 * Gives direct access to the twelve TextViews of fragment_home, one public final field each. The
 * protected constructor takes them in alphabetical field order, and the subclass must match that
 * order when handing over mapped views. Instances are produced by inflating fragment_home,
 * optionally under a parent, or by bind on an existing view, always with the default
 * DataBindingComponent.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull public final TextView tvAddPrject;
  @NonNull public final TextView tvBug;
  @NonNull public final TextView tvDaka;
  @NonNull public final TextView tvDayLog;
  @NonNull public final TextView tvJiaQi;
  @NonNull public final TextView tvKqtj;
  @NonNull public final TextView tvOnLine;
  @NonNull public final TextView tvProject;
  @NonNull public final TextView tvQinjia;
  @NonNull public final TextView tvSendMsg;
  @NonNull public final TextView tvTestApply;
  @NonNull public final TextView tvWriteDayLog;

  /**
   * Every parameter is a TextView, so a misordered argument still compiles but wires the wrong
   * view. The order runs from tvAddPrject first to tvWriteDayLog last.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddPrject,
      TextView tvBug,
      TextView tvDaka,
      TextView tvDayLog,
      TextView tvJiaQi,
      TextView tvKqtj,
      TextView tvOnLine,
      TextView tvProject,
      TextView tvQinjia,
      TextView tvSendMsg,
      TextView tvTestApply,
      TextView tvWriteDayLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddPrject = tvAddPrject;
    this.tvBug = tvBug;
    this.tvDaka = tvDaka;
    this.tvDayLog = tvDayLog;
    this.tvJiaQi = tvJiaQi;
    this.tvKqtj = tvKqtj;
    this.tvOnLine = tvOnLine;
    this.tvProject = tvProject;
    this.tvQinjia = tvQinjia;
    this.tvSendMsg = tvSendMsg;
    this.tvTestApply = tvTestApply;
    this.tvWriteDayLog = tvWriteDayLog;
  }

  @NonNull public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form called with a null parent and attachToRoot false.
   */
  @NonNull public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
