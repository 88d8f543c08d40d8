/*
 * Exposes the back button and the two RecyclerViews of the recite-report list layout as typed
 * fields. It also offers static factories that inflate that layout or wrap a view that is already
 * inflated. The overloads without a component argument fill in the default binding component and
 * forward. The component-taking overloads pass R.layout.activity_recite_report_list to
 * ViewDataBinding, which selects the concrete binding class, so callers never construct a subclass
 * directly.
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

/** Holds the views of R.layout.activity_recite_report_list. */
public abstract class ActivityReciteReportListBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once from the views the subclass located.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevel;

  /**
   * The order here is by parameter, not by slot: ActivityReciteReportListBindingImpl passes slot 3
   * as rvDetails and slot 2 as rvLevel to fit it.
   */
  protected ActivityReciteReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvDetails,
      androidx.recyclerview.widget.RecyclerView rvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetails = rvDetails;
    this.rvLevel = rvLevel;
  }

  @NonNull
  public static ActivityReciteReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ActivityReciteReportListBinding>inflateInternal(inflater, R.layout.activity_recite_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciteReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and stays
    // unattached.
    return ViewDataBinding.<ActivityReciteReportListBinding>inflateInternal(inflater, R.layout.activity_recite_report_list, null, false, component);
  }

  public static ActivityReciteReportListBinding bind(@NonNull View view) {
    // Fills in the default component, then returns the binding found for view under this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciteReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on this layout id, which is what makes the cast hold.
    return (ActivityReciteReportListBinding)bind(component, view, R.layout.activity_recite_report_list);
  }
}
