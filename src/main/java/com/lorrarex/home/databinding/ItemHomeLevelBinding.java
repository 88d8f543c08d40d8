/*
 * Declares the typed holder for the home level item layout: the root ConstraintLayout, a cover
 * image, a progress bar and two text views. Overloads without a component add
 * DataBindingUtil.getDefaultComponent and forward to the overloads marked @Deprecated. Those
 * resolve the binding through ViewDataBinding with R.layout.item_home_level. The concrete class
 * resolved there fills the five final fields through the protected constructor.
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

/** Holds the views of R.layout.item_home_level. */
public abstract class ItemHomeLevelBinding extends ViewDataBinding {
  /**
   * clItem is the layout's root view itself, not a child; ItemHomeLevelBindingImpl passes
   * bindings[0] here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvLv;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * The argument order differs from the slot order in the subclass: progressBar comes before tvLv
   * although its slot is 3 and tvLv's is 2, so any change to this signature must be matched in
   * ItemHomeLevelBindingImpl.
   */
  protected ItemHomeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivCover,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvLv,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.progressBar = progressBar;
    this.tvLv = tvLv;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLevelBinding>inflateInternal(inflater, R.layout.item_home_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLevelBinding>inflateInternal(inflater, R.layout.item_home_level, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_home_level, since the lookup uses this layout
   * id.
   */
  public static ItemHomeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLevelBinding)bind(component, view, R.layout.item_home_level);
  }
}
