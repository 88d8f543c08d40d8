/*
 * Abstract binding for fragment_mine that exposes the content FrameLayout and six ImageView
 * navigation entries as final public fields, plus static factories to create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_mine, and every bind
 * overload ends in ViewDataBinding.bind. Both produce the concrete subclass, whose constructor
 * finds the views and passes them to the protected constructor here.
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

/** Holds the views of R.layout.fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  @NonNull
  public final android.widget.ImageView navCustomerService;

  @NonNull
  public final android.widget.ImageView navFeedback;

  @NonNull
  public final android.widget.ImageView navMyOrder;

  @NonNull
  public final android.widget.ImageView navPrivacy;

  @NonNull
  public final android.widget.ImageView navSettings;

  @NonNull
  public final android.widget.ImageView navUserInfo;

  /**
   * Each field is assigned exactly once, from a view the subclass has already located;
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentContainer,
      android.widget.ImageView navCustomerService,
      android.widget.ImageView navFeedback,
      android.widget.ImageView navMyOrder,
      android.widget.ImageView navPrivacy,
      android.widget.ImageView navSettings,
      android.widget.ImageView navUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.navCustomerService = navCustomerService;
    this.navFeedback = navFeedback;
    this.navMyOrder = navMyOrder;
    this.navPrivacy = navPrivacy;
    this.navSettings = navSettings;
    this.navUserInfo = navUserInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_mine hierarchy.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
