/*
 * Exposes the single ImageView of base_back_icon_bar and the static entry points for obtaining its
 * binding. A binding comes either from inflating R.layout.base_back_icon_bar or from binding an
 * existing root view. Every overload ends in inflateInternal or bind with that layout ID, and the
 * ones without a component argument pass the default component.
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

/** Holds the views of R.layout.base_back_icon_bar. */
public abstract class BaseBackIconBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ivBack is set once here and never reassigned, as the field is final.
   */
  protected BaseBackIconBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static BaseBackIconBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBackIconBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to the given parent.
    return ViewDataBinding.<BaseBackIconBarBinding>inflateInternal(inflater, R.layout.base_back_icon_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBackIconBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBackIconBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBackIconBarBinding>inflateInternal(inflater, R.layout.base_back_icon_bar, null, false, component);
  }

  public static BaseBackIconBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBackIconBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for the view to this type.
    return (BaseBackIconBarBinding)bind(component, view, R.layout.base_back_icon_bar);
  }
}
