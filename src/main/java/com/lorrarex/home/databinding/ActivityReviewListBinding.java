/*
 * Exposes the review-list layout's five ImageViews and its RecyclerView as typed fields. It offers
 * static factories that inflate R.layout.activity_review_list or wrap a view that is already
 * inflated. The overloads without a component argument forward with the default binding component,
 * and the component overloads give the layout id to ViewDataBinding, which selects the concrete
 * binding class. The fields are final and set once by the constructor.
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

/** Holds the views of R.layout.activity_review_list. */
public abstract class ActivityReviewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivConsolidate;

  @NonNull
  public final android.widget.ImageView ivDateSelect;

  @NonNull
  public final android.widget.ImageView ivReview;

  @NonNull
  public final android.widget.ImageView ivTip;

  /**
   * Named after the view id R.id.mRv, so the leading m is part of that id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  /**
   * Parameters are in alphabetical field order, so ActivityReviewListBindingImpl passes slot 4 as
   * ivDateSelect before slot 2 as ivReview to fit it.
   */
  protected ActivityReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivConsolidate,
      android.widget.ImageView ivDateSelect,
      android.widget.ImageView ivReview,
      android.widget.ImageView ivTip,
      androidx.recyclerview.widget.RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivConsolidate = ivConsolidate;
    this.ivDateSelect = ivDateSelect;
    this.ivReview = ivReview;
    this.ivTip = ivTip;
    this.mRv = mRv;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ActivityReviewListBinding>inflateInternal(inflater, R.layout.activity_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a parent.
    return ViewDataBinding.<ActivityReviewListBinding>inflateInternal(inflater, R.layout.activity_review_list, null, false, component);
  }

  public static ActivityReviewListBinding bind(@NonNull View view) {
    // Fills in the default component before looking up the binding on view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on activity_review_list, which is what makes the cast hold.
    return (ActivityReviewListBinding)bind(component, view, R.layout.activity_review_list);
  }
}
