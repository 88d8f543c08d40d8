/*
 * Declares the typed holder for the error-prone-text item layout and exposes its single text view
 * as a final field. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent and forward to the overloads marked @Deprecated. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_error_prone_text, and bind does the same
 * lookup for a view that is already inflated.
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

/** Holds the views of R.layout.item_error_prone_text. */
public abstract class ItemErrorProneTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Only the concrete subclass calls this, once it has found tvWord among the inflated views; the
   * local field count is passed through unchanged.
   */
  protected ItemErrorProneTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemErrorProneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorProneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorProneTextBinding>inflateInternal(inflater, R.layout.item_error_prone_text, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
   * returned root later.
   */
  @NonNull
  public static ItemErrorProneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorProneTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorProneTextBinding>inflateInternal(inflater, R.layout.item_error_prone_text, null, false, component);
  }

  public static ItemErrorProneTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorProneTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorProneTextBinding)bind(component, view, R.layout.item_error_prone_text);
  }
}
