/*
 * Gives typed access to the single content TextView of item_review_report_question, set once by a
 * concrete subclass constructor. Instances come either from the inflate overloads, which inflate
 * that layout, or from bind, which wraps a root that is already inflated. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.item_review_report_question, with the default component
 * filled in by the non-deprecated overloads.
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

/** Holds the views of R.layout.item_review_report_question. */
public abstract class ItemReviewReportQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * A subclass passes the found TextView here; the field is final, so it can never point at a
   * different view later.
   */
  protected ItemReviewReportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemReviewReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewReportQuestionBinding>inflateInternal(inflater, R.layout.item_review_report_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewReportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewReportQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewReportQuestionBinding>inflateInternal(inflater, R.layout.item_review_report_question, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_review_report_question layout, because
   * the lookup is made by that layout id.
   */
  public static ItemReviewReportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewReportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewReportQuestionBinding)bind(component, view, R.layout.item_review_report_question);
  }
}
