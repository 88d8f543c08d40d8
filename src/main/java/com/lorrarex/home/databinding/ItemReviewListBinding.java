/*
 * Gives typed access to the cover image and four text views of item_review_list, set once by a
 * concrete subclass constructor. Instances come either from inflating the layout through an
 * inflate overload or from wrapping an existing root with bind. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.item_review_list. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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

/** Holds the views of R.layout.item_review_list. */
public abstract class ItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvAccuracy;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvReviewNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in alphabetical field order: ivCover, tvAccuracy, tvAuthor, tvReviewNum,
   * tvTitle. A subclass must match that order exactly, or the casts would put a view into the
   * wrong field. Each field is final and set only here.
   */
  protected ItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvAccuracy,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvReviewNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAccuracy = tvAccuracy;
    this.tvAuthor = tvAuthor;
    this.tvReviewNum = tvReviewNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_review_list, since the lookup is made by
   * that layout id.
   */
  public static ItemReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewListBinding)bind(component, view, R.layout.item_review_list);
  }
}
