/*
 * Holds typed references to the four EditText views of the activity_write_day_log layout.
 * Instances come from inflating that layout or from wrapping a view already inflated from it, in
 * both cases through ViewDataBinding with the default DataBindingComponent. The concrete subclass
 * supplies the views to the protected constructor.
 */
package com.cq.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.manager.R;

public abstract class ActivityWriteDayLogBinding extends ViewDataBinding {
  @NonNull public final EditText etRemake;
  @NonNull public final EditText etTodayContent;
  @NonNull public final EditText etTodayNoContent;
  @NonNull public final EditText etTomContent;

  /**
   * Subclasses pass each EditText already cast from the mapped view array. This constructor only
   * stores them, after the base class records the root and field count.
   */
  protected ActivityWriteDayLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemake, EditText etTodayContent, EditText etTodayNoContent, EditText etTomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemake = etRemake;
    this.etTodayContent = etTodayContent;
    this.etTodayNoContent = etTodayNoContent;
    this.etTomContent = etTomContent;
  }

  public static ActivityWriteDayLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWriteDayLogBinding>inflateInternal(inflater, R.layout.activity_write_day_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteDayLogBinding bind(View view) {
    return (ActivityWriteDayLogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_day_log);
  }
}
