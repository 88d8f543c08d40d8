/*
 * Declares the typed holder for the level list item layout and exposes one FrameLayout as a final
 * field. Overloads without a component add DataBindingUtil.getDefaultComponent and forward to the
 * overloads marked @Deprecated. Those resolve the binding through ViewDataBinding with
 * R.layout.item_level_list, and the resolved concrete subclass sets flItem through the protected
 * constructor.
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

/** Holds the views of R.layout.item_level_list. */
public abstract class ItemLevelListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flItem;

  /**
   * Meant for subclasses only; they pass the located FrameLayout and the local field count, which
   * goes straight to ViewDataBinding.
   */
  protected ItemLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
  }

  @NonNull
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelListBinding>inflateInternal(inflater, R.layout.item_level_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false return the root unattached, leaving its layout params to
   * whichever container the caller adds it to.
   */
  @NonNull
  @Deprecated
  public static ItemLevelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelListBinding>inflateInternal(inflater, R.layout.item_level_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_level_list, using the default component.
   */
  public static ItemLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelListBinding)bind(component, view, R.layout.item_level_list);
  }
}
