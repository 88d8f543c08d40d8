/*
 * Holds typed references to the two views of the item_rv_poem layout, clItem and textView5, and
 * provides static ways to get an instance. An instance comes either by inflating that layout or by
 * attaching to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_rv_poem layout id, and the
 * short forms fill in DataBindingUtil's default component.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass that the data binding
 * library picks for this layout.
 */
public abstract class ItemRvPoemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView textView5;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree; the
   * references are stored unchanged.
   */
  protected ItemRvPoemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.textView5 = textView5;
  }

  @NonNull
  public static ItemRvPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives the inflated root view its layout
    // parameters but does not take it as a child.
    return ViewDataBinding.<ItemRvPoemBinding>inflateInternal(inflater, R.layout.item_rv_poem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied, so the root view's own size
    // attributes may be ignored until it is added somewhere.
    return ViewDataBinding.<ItemRvPoemBinding>inflateInternal(inflater, R.layout.item_rv_poem, null, false, component);
  }

  public static ItemRvPoemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPoemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library is asked to bind for this same layout id.
    return (ItemRvPoemBinding)bind(component, view, R.layout.item_rv_poem);
  }
}
