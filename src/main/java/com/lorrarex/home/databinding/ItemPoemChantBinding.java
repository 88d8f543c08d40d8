/*
 * Holds typed references to the four views of the item_poem_chant layout, one of them an
 * ImageFilterView, and offers inflate and bind factories for it. Each factory without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and delegates to its component-taking
 * twin. Those twins pass R.layout.item_poem_chant to ViewDataBinding, which returns the concrete
 * binding whose constructor call fills these fields.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public abstract class ItemPoemChantBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPoemAuthor;

  @NonNull
  public final ImageFilterView itemPoemAvator;

  @NonNull
  public final TextView itemPoemName;

  @NonNull
  public final TextView itemPoemTime;

  /**
   * Field values come only from this constructor, so a subclass must pass the views in the order
   * itemPoemAuthor, itemPoemAvator, itemPoemName, itemPoemTime.
   */
  protected ItemPoemChantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPoemAuthor, ImageFilterView itemPoemAvator, TextView itemPoemName,
      TextView itemPoemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPoemAuthor = itemPoemAuthor;
    this.itemPoemAvator = itemPoemAvator;
    this.itemPoemName = itemPoemName;
    this.itemPoemTime = itemPoemTime;
  }

  @NonNull
  public static ItemPoemChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoemChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoemChantBinding>inflateInternal(inflater, R.layout.item_poem_chant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoemChantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoemChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root that has no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemPoemChantBinding>inflateInternal(inflater, R.layout.item_poem_chant, null, false, component);
  }

  public static ItemPoemChantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoemChantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type; view is expected to be the root of an
    // item_poem_chant layout.
    return (ItemPoemChantBinding)bind(component, view, R.layout.item_poem_chant);
  }
}
