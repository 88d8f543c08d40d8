/*
 * Exposes the single FrameLayout of the read-report layout as a typed field. It also offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component argument fill in the default binding component and forward to the overloads
 * that take one, and those pass R.layout.activity_read_report to ViewDataBinding, which chooses
 * the concrete binding class, so callers never construct a subclass themselves.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Holds the views of R.layout.activity_read_report. */
public abstract class ActivityReadReportBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned exactly once by the constructor from the view the concrete subclass
   * located.
   */
  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * supplies the views in this parameter order.
   */
  protected ActivityReadReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityReadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back unattached.
    return ViewDataBinding.<ActivityReadReportBinding>inflateInternal(inflater, R.layout.activity_read_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityReadReportBinding>inflateInternal(inflater, R.layout.activity_read_report, null, false, component);
  }

  public static ActivityReadReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on activity_read_report, which is why the cast to this binding type holds.
    return (ActivityReadReportBinding)bind(component, view, R.layout.activity_read_report);
  }
}
