/*
 * Typed access to the view_read_control layout, which holds six ImageViews and their root
 * LinearLayoutCompat, llMain. Callers get an instance by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. The short overloads supply DataBindingUtil's
 * default component, and every path ends in ViewDataBinding with R.layout.view_read_control.
 * ViewReadControlBindingImpl and ViewReadControlBindingLandImpl in this package are the concrete
 * subclasses shown.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/**
 * Abstract, so what inflate or bind returns is one of the concrete subclasses the library picks
 * for the layout.
 */
public abstract class ViewReadControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRePlay;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The root of the layout; both subclasses fill it from slot 0 of their bindings array.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * The ImageView parameters come in the order ivPage, ivPlay, ivRePlay, ivSize, ivSpeed, ivVoice,
   * which is not the order of their slot numbers. Each subclass must therefore pass slots 1, 4, 3,
   * 2, 6, 5 in that sequence.
   */
  protected ViewReadControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPage, ImageView ivPlay, ImageView ivRePlay, ImageView ivSize, ImageView ivSpeed,
      ImageView ivVoice, LinearLayoutCompat llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
    this.ivPlay = ivPlay;
    this.ivRePlay = ivRePlay;
    this.ivSize = ivSize;
    this.ivSpeed = ivSpeed;
    this.ivVoice = ivVoice;
    this.llMain = llMain;
  }

  @NonNull
  public static ViewReadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only gives the inflated view its layout parameters,
    // and the caller adds the view itself.
    return ViewDataBinding.<ViewReadControlBinding>inflateInternal(inflater, R.layout.view_read_control, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReadControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to llMain when it is inflated.
    return ViewDataBinding.<ViewReadControlBinding>inflateInternal(inflater, R.layout.view_read_control, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_read_control instead of inflating a new one.
   */
  public static ViewReadControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReadControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding is requested for the view_read_control layout id.
    return (ViewReadControlBinding)bind(component, view, R.layout.view_read_control);
  }
}
