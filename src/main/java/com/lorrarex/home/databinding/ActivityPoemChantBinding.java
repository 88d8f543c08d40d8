/*
 * Exposes the back ImageView and the RecyclerView of activity_poem_chant as typed final fields,
 * with static ways to get a binding. The inflate overloads build the tree from
 * R.layout.activity_poem_chant, and the bind overloads wrap an existing root. ViewDataBinding
 * constructs the concrete subclass, which fills both fields once through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;

/** Holds the views of R.layout.activity_poem_chant. */
public abstract class ActivityPoemChantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPoem;

  /**
   * The subclass passes ivBack first and rvPoem second, in alphabetical field order.
   */
  protected ActivityPoemChantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvPoem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPoem = rvPoem;
  }

  @NonNull
  public static ActivityPoemChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot behave as in LayoutInflater.inflate: root gives layout params, and
    // attachToRoot decides whether the tree is added under it.
    return ViewDataBinding.<ActivityPoemChantBinding>inflateInternal(inflater, R.layout.activity_poem_chant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoemChantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPoemChantBinding>inflateInternal(inflater, R.layout.activity_poem_chant, null, false, component);
  }

  public static ActivityPoemChantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoemChantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_poem_chant for this view.
    return (ActivityPoemChantBinding)bind(component, view, R.layout.activity_poem_chant);
  }
}
