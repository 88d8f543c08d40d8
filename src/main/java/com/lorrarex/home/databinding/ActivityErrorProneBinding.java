/*
 * Declares the fields of activity_error_prone, which are an included back-icon bar's binding, an
 * ImageView, a PlayerView and a RecyclerView, plus static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_error_prone.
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

/** Holds the views of R.layout.activity_error_prone. */
public abstract class ActivityErrorProneBinding extends ViewDataBinding {
  /**
   * This is the binding of the included base_back_icon_bar, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final com.lorrarex.home.databinding.BaseBackIconBarBinding baseTopBar;

  @NonNull
  public final android.widget.ImageView ivNextLevel;

  /**
   * This is ExoPlayer's PlayerView, and this class only exposes it; nothing here attaches a player
   * to it.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWrongWord;

  protected ActivityErrorProneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorrarex.home.databinding.BaseBackIconBarBinding baseTopBar,
      android.widget.ImageView ivNextLevel,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      androidx.recyclerview.widget.RecyclerView rvWrongWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBar = baseTopBar;
    this.ivNextLevel = ivNextLevel;
    this.playerView = playerView;
    this.rvWrongWord = rvWrongWord;
  }

  @NonNull
  public static ActivityErrorProneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorProneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorProneBinding>inflateInternal(inflater, R.layout.activity_error_prone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorProneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorProneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityErrorProneBinding>inflateInternal(inflater, R.layout.activity_error_prone, null, false, component);
  }

  public static ActivityErrorProneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorProneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_error_prone for this cast to hold.
    return (ActivityErrorProneBinding)bind(component, view, R.layout.activity_error_prone);
  }
}
