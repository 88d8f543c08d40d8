/*
 * Exposes activity_poem_chant_content's title bar, as a nested BaseBackIconBarBinding, and its
 * ViewPager2 as typed final fields. Static inflate overloads build the tree from
 * R.layout.activity_poem_chant_content, and bind overloads wrap an existing root. Both go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills the fields once
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Holds the views of R.layout.activity_poem_chant_content. */
public abstract class ActivityPoemChantContentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the title bar's own views are reached through it, for
   * example titleBar.getRoot().
   */
  @NonNull
  public final com.lorrarex.home.databinding.BaseBackIconBarBinding titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes the title bar's binding first and the pager second.
   */
  protected ActivityPoemChantContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorrarex.home.databinding.BaseBackIconBarBinding titleBar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPoemChantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: root supplies layout params, and attachToRoot decides whether
    // the tree is added under it.
    return ViewDataBinding.<ActivityPoemChantContentBinding>inflateInternal(inflater, R.layout.activity_poem_chant_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoemChantContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller must attach the root.
    return ViewDataBinding.<ActivityPoemChantContentBinding>inflateInternal(inflater, R.layout.activity_poem_chant_content, null, false, component);
  }

  public static ActivityPoemChantContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoemChantContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_poem_chant_content for this view.
    return (ActivityPoemChantContentBinding)bind(component, view, R.layout.activity_poem_chant_content);
  }
}
