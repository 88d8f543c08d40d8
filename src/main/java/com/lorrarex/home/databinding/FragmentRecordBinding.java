/*
 * Exposes the six id-bearing views of fragment_record as final public fields: a line chart, a
 * RecyclerView and four TextViews. Static factories either inflate the layout or wrap a root that
 * already exists. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_record. The constructor is the only writer of the fields.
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

/** Holds the views of R.layout.fragment_record. */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReports;

  @NonNull
  public final android.widget.TextView tvBeisong;

  @NonNull
  public final android.widget.TextView tvFuxi;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvYuedu;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must match them
   * exactly, because the four TextView parameters can be swapped without a compile error.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.LineChart chart,
      androidx.recyclerview.widget.RecyclerView rvReports,
      android.widget.TextView tvBeisong,
      android.widget.TextView tvFuxi,
      android.widget.TextView tvTotal,
      android.widget.TextView tvYuedu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvReports = rvReports;
    this.tvBeisong = tvBeisong;
    this.tvFuxi = tvFuxi;
    this.tvTotal = tvTotal;
    this.tvYuedu = tvYuedu;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_record layout. The generic bind result is cast to this
    // type.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
