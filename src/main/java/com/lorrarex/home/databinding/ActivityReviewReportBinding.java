/*
 * Exposes the review-report layout's three ImageViews, RecyclerView and five TextViews as typed
 * fields. It offers static factories that inflate R.layout.activity_review_report or wrap a view
 * that is already inflated. The overloads without a component argument forward with the default
 * binding component. The component overloads hand the layout id to ViewDataBinding, which chooses
 * the concrete binding class, so callers only go through these factories. Every field is final and
 * assigned once by the constructor, so a binding instance stays tied to the views of one
 * inflation.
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

/** Holds the views of R.layout.activity_review_report. */
public abstract class ActivityReviewReportBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and annotated non-null. A subclass must supply each of them
   * when it calls the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCollection;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTitle1;

  /**
   * Parameters are in alphabetical order of the field names, so a subclass has to pass its located
   * views in exactly this order, from ivBack through tvTitle1.
   */
  protected ActivityReviewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCollection,
      android.widget.ImageView ivCover,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvComplete,
      android.widget.TextView tvReport,
      android.widget.TextView tvShare,
      android.widget.TextView tvTitle1) {
    // The superclass receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCover = ivCover;
    this.rvQuestion = rvQuestion;
    this.tvAuthor = tvAuthor;
    this.tvComplete = tvComplete;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityReviewReportBinding>inflateInternal(inflater, R.layout.activity_review_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached.
    return ViewDataBinding.<ActivityReviewReportBinding>inflateInternal(inflater, R.layout.activity_review_report, null, false, component);
  }

  public static ActivityReviewReportBinding bind(@NonNull View view) {
    // Fills in the default component, then returns the binding found on view for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on activity_review_report, which is what makes the cast to this binding type
    // hold.
    return (ActivityReviewReportBinding)bind(component, view, R.layout.activity_review_report);
  }
}
