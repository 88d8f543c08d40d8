/*
 * Gives typed access to the RecyclerView mRv in the popup_textsize layout. It offers static
 * inflate overloads that create the layout, and bind overloads that wrap an existing view.
 * Overloads lacking a component argument supply DataBindingUtil's default, and every path calls
 * into ViewDataBinding with R.layout.popup_textsize.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;

/**
 * Abstract holder; the object callers get back is the library's concrete subclass for
 * popup_textsize.
 */
public abstract class PopupTextsizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  /**
   * Only subclasses call this, passing the RecyclerView they found in the inflated tree.
   */
  protected PopupTextsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
  }

  @NonNull
  public static PopupTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout parameters to the new view without
    // making it a child, which suits content later placed elsewhere, such as in a popup.
    return ViewDataBinding.<PopupTextsizeBinding>inflateInternal(inflater, R.layout.popup_textsize, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so parent layout parameters are not applied to its
    // root.
    return ViewDataBinding.<PopupTextsizeBinding>inflateInternal(inflater, R.layout.popup_textsize, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_textsize rather than creating a new one.
   */
  public static PopupTextsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call being made for the popup_textsize layout id.
    return (PopupTextsizeBinding)bind(component, view, R.layout.popup_textsize);
  }
}
