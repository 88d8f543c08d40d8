/*
 * Abstract binding for R.layout.base_back_icon_title_bar, holding its ivBack ImageView. Static
 * inflate overloads create the layout, optionally attached to a parent, and bind overloads wrap an
 * existing root view; all of them reach the library through inflateInternal or bind.
 * ActivityUserInfoBindingImpl receives an instance of this type for the bar it includes.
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

/** Holds the views of R.layout.base_back_icon_title_bar. */
public abstract class BaseBackIconTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Called by the concrete binding with the ImageView it mapped for ivBack.
   */
  protected BaseBackIconTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static BaseBackIconTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBackIconTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library unchanged; the non-deprecated overload
    // supplies DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<BaseBackIconTitleBarBinding>inflateInternal(inflater, R.layout.base_back_icon_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBackIconTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBackIconTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return ViewDataBinding.<BaseBackIconTitleBarBinding>inflateInternal(inflater, R.layout.base_back_icon_title_bar, null, false, component);
  }

  public static BaseBackIconTitleBarBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBackIconTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseBackIconTitleBarBinding)bind(component, view, R.layout.base_back_icon_title_bar);
  }
}
