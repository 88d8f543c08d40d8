/*
 * Declares the typed fields of activity_deviceinfo, which are an included title bar's binding and
 * five TextViews, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_deviceinfo.
 * ActivityDeviceinfoBindingImpl supplies the views through the protected constructor.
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

/** Holds the views of R.layout.activity_deviceinfo. */
public abstract class ActivityDeviceinfoBinding extends ViewDataBinding {
  /**
   * This is the binding of the included base_title_bar, not a View; reach its views through it.
   */
  @NonNull
  public final com.lorrarex.home.databinding.BaseTitleBarBinding baseTopBar;

  @NonNull
  public final android.widget.TextView tvDevicesTypeValue;

  @NonNull
  public final android.widget.TextView tvNetworkKey;

  @NonNull
  public final android.widget.TextView tvNetworkValue;

  @NonNull
  public final android.widget.TextView tvSysVersionValue;

  @NonNull
  public final android.widget.TextView tvVersionValue;

  /**
   * Parameters are in alphabetical order. A subclass takes each view from whatever slot its id was
   * mapped to, so the two orders differ.
   */
  protected ActivityDeviceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorrarex.home.databinding.BaseTitleBarBinding baseTopBar,
      android.widget.TextView tvDevicesTypeValue,
      android.widget.TextView tvNetworkKey,
      android.widget.TextView tvNetworkValue,
      android.widget.TextView tvSysVersionValue,
      android.widget.TextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBar = baseTopBar;
    this.tvDevicesTypeValue = tvDevicesTypeValue;
    this.tvNetworkKey = tvNetworkKey;
    this.tvNetworkValue = tvNetworkValue;
    this.tvSysVersionValue = tvSysVersionValue;
    this.tvVersionValue = tvVersionValue;
  }

  @NonNull
  public static ActivityDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceinfoBinding>inflateInternal(inflater, R.layout.activity_deviceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDeviceinfoBinding>inflateInternal(inflater, R.layout.activity_deviceinfo, null, false, component);
  }

  public static ActivityDeviceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_deviceinfo for this cast to hold.
    return (ActivityDeviceinfoBinding)bind(component, view, R.layout.activity_deviceinfo);
  }
}
