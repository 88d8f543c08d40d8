/*
 * Exposes the four views of R.layout.activity_read_detail as public final fields, set once by the
 * protected constructor that ActivityReadDetailBindingImpl calls. Static inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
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

/** Holds the views of R.layout.activity_read_detail. */
public abstract class ActivityReadDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.lorrarex.home.ui.widget.ReadControlView readControlView;

  @NonNull
  public final android.widget.TextView tvPage;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * ActivityReadDetailBindingImpl passes 0 for _localFieldCount and supplies the views in this
   * parameter order.
   */
  protected ActivityReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.lorrarex.home.ui.widget.ReadControlView readControlView,
      android.widget.TextView tvPage,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.readControlView = readControlView;
    this.tvPage = tvPage;
    this.viewPager = viewPager;
  }

  /**
   * root, when given, supplies layout parameters for the inflated root; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadDetailBinding>inflateInternal(inflater, R.layout.activity_read_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadDetailBinding>inflateInternal(inflater, R.layout.activity_read_detail, null, false, component);
  }

  public static ActivityReadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadDetailBinding)bind(component, view, R.layout.activity_read_detail);
  }
}
