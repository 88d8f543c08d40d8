/*
 * Holds final references to the five views of the item_read_list layout, among them a RecyclerView
 * and a ConstraintLayout. It also provides the inflate and bind factories for that layout.
 * Component-free overloads read DataBindingUtil's default component and hand off to the component
 * overloads. Those ask ViewDataBinding to inflate or bind R.layout.item_read_list and return the
 * subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;

public abstract class ItemReadListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on rvStar.
   */
  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter is copied straight into the final field of the same name.
   */
  protected ItemReadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivCover, RecyclerView rvStar, TextView tvGrade,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.rvStar = rvStar;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadListBinding>inflateInternal(inflater, R.layout.item_read_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemReadListBinding>inflateInternal(inflater, R.layout.item_read_list, null, false, component);
  }

  public static ItemReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_read_list layout for the cast to fit.
    return (ItemReadListBinding)bind(component, view, R.layout.item_read_list);
  }
}
