/*
 * Exposes the six views of R.layout.activity_read_list, including two RecyclerViews, as public
 * final fields set once by the protected constructor that ActivityReadListBindingImpl calls.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

/** Holds the views of R.layout.activity_read_list. */
public abstract class ActivityReadListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivReView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  @NonNull
  public final android.widget.TextView tabRead;

  @NonNull
  public final android.widget.TextView tabRecent;

  /**
   * ActivityReadListBindingImpl passes 0 for _localFieldCount; levelRv and mRv share a type, so
   * swapping them compiles but wires the wrong list.
   */
  protected ActivityReadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivReView,
      androidx.recyclerview.widget.RecyclerView levelRv,
      androidx.recyclerview.widget.RecyclerView mRv,
      android.widget.TextView tabRead,
      android.widget.TextView tabRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivReView = ivReView;
    this.levelRv = levelRv;
    this.mRv = mRv;
    this.tabRead = tabRead;
    this.tabRecent = tabRecent;
  }

  /**
   * root, when given, supplies layout parameters for the inflated root; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadListBinding>inflateInternal(inflater, R.layout.activity_read_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadListBinding>inflateInternal(inflater, R.layout.activity_read_list, null, false, component);
  }

  public static ActivityReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadListBinding)bind(component, view, R.layout.activity_read_list);
  }
}
