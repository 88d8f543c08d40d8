/*
 * Declares the typed handle to the one TextView of item_mini_level and the static entry points
 * that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mini_level, and both bind overloads end in the base bind for that layout. The
 * shorter forms only fill in DataBindingUtil's default component, and the parentless form passes
 * null and false for parent and attach.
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

/** Holds the views of R.layout.item_mini_level. */
public abstract class ItemMiniLevelBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped view and never reassigned
   * afterwards.
   */
  @NonNull
  public final android.widget.TextView tvLevel;

  protected ItemMiniLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemMiniLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniLevelBinding>inflateInternal(inflater, R.layout.item_mini_level, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater does not resolve the inflated root's layout parameters against
   * any container, so the caller must attach the view and give it layout parameters.
   */
  @NonNull
  public static ItemMiniLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniLevelBinding>inflateInternal(inflater, R.layout.item_mini_level, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_mini_level layout; the result of the base bind is
   * cast to this type.
   */
  public static ItemMiniLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiniLevelBinding)bind(component, view, R.layout.item_mini_level);
  }
}
