/*
 * Exposes the single TextView tvContent of item_recite_text and the static ways to obtain it. The
 * inflate overloads all route to ViewDataBinding.inflateInternal for that layout, with or without
 * a parent and attach flag, while the bind overloads wrap a view that is already inflated. Forms
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overload that takes one.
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

/** Holds the views of R.layout.item_recite_text. */
public abstract class ItemReciteTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemReciteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemReciteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only matters when root is non-null; with attachToRoot false, the parent still
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  @Deprecated
  public static ItemReciteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReciteTextBinding>inflateInternal(inflater, R.layout.item_recite_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReciteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReciteTextBinding>inflateInternal(inflater, R.layout.item_recite_text, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_recite_text layout; the result of the base bind is
   * cast to this type.
   */
  public static ItemReciteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReciteTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReciteTextBinding)bind(component, view, R.layout.item_recite_text);
  }
}
