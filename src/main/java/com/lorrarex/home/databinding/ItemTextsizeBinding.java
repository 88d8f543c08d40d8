/*
 * Binds the item_textsize layout, whose only referenced view is the TextView tvContent. Callers
 * either inflate the layout through one of the inflate overloads or attach to an existing view
 * with bind. The overloads without a component use DataBindingUtil's default, and each path ends
 * in a ViewDataBinding call made with R.layout.item_textsize.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/**
 * The instance handed out is a concrete subclass built by the data binding library; this type only
 * fixes the field and the static entry points.
 */
public abstract class ItemTextsizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the view supplied by the subclass, which has already located it in the inflated
   * hierarchy.
   */
  protected ItemTextsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view takes root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<ItemTextsizeBinding>inflateInternal(inflater, R.layout.item_textsize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach, so parent layout parameters are not applied to
    // the root view.
    return ViewDataBinding.<ItemTextsizeBinding>inflateInternal(inflater, R.layout.item_textsize, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_textsize instead of inflating a new
   * one.
   */
  public static ItemTextsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the bind call names the item_textsize layout.
    return (ItemTextsizeBinding)bind(component, view, R.layout.item_textsize);
  }
}
