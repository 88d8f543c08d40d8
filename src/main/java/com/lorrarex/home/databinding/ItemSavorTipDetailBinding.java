/*
 * Exposes the three views of the item_savor_tip_detail layout, clMain, ivSpeaker and tvQuestion,
 * as final fields, and supplies the usual ways to obtain the binding. One way inflates the layout,
 * optionally into a parent; the other binds a view that already came from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so all paths meet in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_savor_tip_detail.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/**
 * Declared abstract; callers receive the library's concrete subclass for this layout.
 */
public abstract class ItemSavorTipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Subclasses must pass the views in the order clMain, ivSpeaker, tvQuestion, because all three
   * share no type check beyond their declared classes.
   */
  protected ItemSavorTipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivSpeaker, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivSpeaker = ivSpeaker;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemSavorTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavorTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the new view gets root's layout parameters
    // without being added to it; the caller then adds the returned root itself.
    return ViewDataBinding.<ItemSavorTipDetailBinding>inflateInternal(inflater, R.layout.item_savor_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavorTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavorTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root has no parent layout parameters applied.
    return ViewDataBinding.<ItemSavorTipDetailBinding>inflateInternal(inflater, R.layout.item_savor_tip_detail, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere from item_savor_tip_detail, for example by a
   * plain LayoutInflater call.
   */
  public static ItemSavorTipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavorTipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is requested for item_savor_tip_detail, which is why narrowing the result to this
    // type holds.
    return (ItemSavorTipDetailBinding)bind(component, view, R.layout.item_savor_tip_detail);
  }
}
