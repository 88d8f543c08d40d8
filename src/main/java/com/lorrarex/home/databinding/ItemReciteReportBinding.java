/*
 * Keeps final references to the five views of the item_recite_report layout, an ImageFilterView
 * and four TextViews, and exposes inflate and bind factories for it. The no-component overloads
 * obtain DataBindingUtil's default component and pass it to the component overloads. Those hand
 * R.layout.item_recite_report to ViewDataBinding, whose concrete result fills the fields through
 * the protected constructor.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public abstract class ItemReciteReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChallengeNum;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in declaration order in final fields, so they cannot change after
   * construction.
   */
  protected ItemReciteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCover, TextView tvAuthor, TextView tvChallengeNum, TextView tvGrade,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvChallengeNum = tvChallengeNum;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReciteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemReciteReportBinding>inflateInternal(inflater, R.layout.item_recite_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReciteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so nothing is attached.
    return ViewDataBinding.<ItemReciteReportBinding>inflateInternal(inflater, R.layout.item_recite_report, null, false, component);
  }

  public static ItemReciteReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReciteReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_recite_report layout, since the result is cast to
    // this type.
    return (ItemReciteReportBinding)bind(component, view, R.layout.item_recite_report);
  }
}
