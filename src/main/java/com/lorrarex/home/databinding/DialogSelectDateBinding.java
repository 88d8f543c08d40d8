/*
 * Exposes the eight id-bearing views of the dialog_select_date layout as public final fields, and
 * offers static factories that either inflate that layout or attach to a copy that is already
 * inflated. Each factory ends in a ViewDataBinding helper keyed by R.layout.dialog_select_date,
 * and that helper picks the concrete subclass that fills these fields. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

/** Holds the views of R.layout.dialog_select_date. */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final com.othershe.calendarview.weiget.customize.MultipleChoiceCalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLeftMonth;

  @NonNull
  public final android.widget.ImageView ivLeftYear;

  @NonNull
  public final android.widget.ImageView ivRightMonth;

  @NonNull
  public final android.widget.ImageView ivRightYear;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * Stores views that a subclass has already located and cast. The parameters are in alphabetical
   * field order, so a subclass must pass its casts in that same order rather than in the layout's
   * id order.
   */
  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.othershe.calendarview.weiget.customize.MultipleChoiceCalendarView calendarView,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivLeftMonth,
      android.widget.ImageView ivLeftYear,
      android.widget.ImageView ivRightMonth,
      android.widget.ImageView ivRightYear,
      android.widget.TextView tvDate,
      android.widget.TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivClose = ivClose;
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.tvDate = tvDate;
    this.tvFinish = tvFinish;
  }

  /**
   * When root is non-null it supplies the layout params for the new view. With attachToRoot true,
   * the view is also added to root.
   */
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout params on the XML root are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_select_date layout. The component is
   * handed through to the binding lookup.
   */
  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
