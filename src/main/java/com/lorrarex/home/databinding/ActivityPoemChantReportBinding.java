/*
 * Exposes the views of R.layout.activity_poem_chant_report as public final fields and creates or
 * looks up the binding through static factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor, called
 * by ActivityPoemChantReportBindingImpl, assigns each field once.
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

/** Holds the views of R.layout.activity_poem_chant_report. */
public abstract class ActivityPoemChantReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reportRv;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to the views it references in the
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group shareGroup;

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
   * ActivityPoemChantReportBindingImpl passes 0 for _localFieldCount and supplies the views in
   * this parameter order, so swapping two TextView arguments compiles but wires the wrong view.
   */
  protected ActivityPoemChantReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCover,
      androidx.recyclerview.widget.RecyclerView reportRv,
      androidx.constraintlayout.widget.Group shareGroup,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvComplete,
      android.widget.TextView tvReport,
      android.widget.TextView tvShare,
      android.widget.TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.reportRv = reportRv;
    this.shareGroup = shareGroup;
    this.tvAuthor = tvAuthor;
    this.tvComplete = tvComplete;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * root, when given, supplies layout parameters for the inflated root; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityPoemChantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoemChantReportBinding>inflateInternal(inflater, R.layout.activity_poem_chant_report, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityPoemChantReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoemChantReportBinding>inflateInternal(inflater, R.layout.activity_poem_chant_report, null, false, component);
  }

  public static ActivityPoemChantReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoemChantReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPoemChantReportBinding)bind(component, view, R.layout.activity_poem_chant_report);
  }
}
