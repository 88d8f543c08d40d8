/*
 * Exposes the two image views of fragment_kefu_center, kefuCard and addTeacher, and supplies
 * static factories that inflate R.layout.fragment_kefu_center or bind a view already inflated from
 * it. Each path ends in a ViewDataBinding helper that selects the concrete subclass by layout id.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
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

/** Holds the views of R.layout.fragment_kefu_center. */
public abstract class FragmentKefuCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addTeacher;

  @NonNull
  public final android.widget.ImageView kefuCard;

  /**
   * Views arrive in field order, addTeacher then kefuCard, and the subclass's casts must follow
   * that order.
   */
  protected FragmentKefuCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addTeacher,
      android.widget.ImageView kefuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTeacher = addTeacher;
    this.kefuCard = kefuCard;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also makes root the parent.
   */
  @NonNull
  public static FragmentKefuCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKefuCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKefuCenterBinding>inflateInternal(inflater, R.layout.fragment_kefu_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKefuCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentKefuCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKefuCenterBinding>inflateInternal(inflater, R.layout.fragment_kefu_center, null, false, component);
  }

  public static FragmentKefuCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for the root of a fragment_kefu_center layout.
   */
  @Deprecated
  public static FragmentKefuCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKefuCenterBinding)bind(component, view, R.layout.fragment_kefu_center);
  }
}
