/*
 * Declares the typed holder for the home challenge item layout. The layout exposes no views by id,
 * so the binding carries only its root. Overloads without a component add
 * DataBindingUtil.getDefaultComponent and forward to the overloads marked @Deprecated. Those go
 * through ViewDataBinding with R.layout.item_home_challenge.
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

/** Holds the views of R.layout.item_home_challenge. */
public abstract class ItemHomeChallengeBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because no view in this layout has an id; the concrete subclass keeps
   * the root itself.
   */
  protected ItemHomeChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChallengeBinding>inflateInternal(inflater, R.layout.item_home_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root is returned unattached and without parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ItemHomeChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChallengeBinding>inflateInternal(inflater, R.layout.item_home_challenge, null, false, component);
  }

  public static ItemHomeChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChallengeBinding)bind(component, view, R.layout.item_home_challenge);
  }
}
