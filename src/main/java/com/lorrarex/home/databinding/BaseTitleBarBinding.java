/*
 * Abstract binding for R.layout.base_title_bar with three view fields: baseIvBack, baseTvRight and
 * baseTvTitle. Its static inflate and bind overloads produce an instance of the concrete subclass
 * through inflateInternal or bind with that layout ID. They use the default component unless one
 * is passed to a deprecated overload.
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

/** Holds the views of R.layout.base_title_bar. */
public abstract class BaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView baseIvBack;

  @NonNull
  public final android.widget.TextView baseTvRight;

  @NonNull
  public final android.widget.TextView baseTvTitle;

  /**
   * Parameter order is baseIvBack, baseTvRight, baseTvTitle. BaseTitleBarBindingImpl reads
   * baseTvRight from slot 3 and baseTvTitle from slot 2 to match it.
   */
  protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView baseIvBack,
      android.widget.TextView baseTvRight,
      android.widget.TextView baseTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvBack = baseIvBack;
    this.baseTvRight = baseTvRight;
    this.baseTvTitle = baseTvTitle;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
  }

  public static BaseTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to base_title_bar.
    return (BaseTitleBarBinding)bind(component, view, R.layout.base_title_bar);
  }
}
