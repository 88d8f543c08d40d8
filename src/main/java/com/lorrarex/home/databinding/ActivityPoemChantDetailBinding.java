/*
 * Exposes the views of R.layout.activity_poem_chant_detail as public final fields and offers
 * static factories that create or look up the binding. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal; bind does the same through
 * ViewDataBinding.bind. The fields are set once in the protected constructor, which a subclass
 * such as ActivityPoemChantDetailBindingImpl calls after it has located every view. titleBar is
 * not a View but the binding of an included layout, so the bar's own views are reached through it.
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

/** Holds the views of R.layout.activity_poem_chant_detail. */
public abstract class ActivityPoemChantDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnChangePlayMode;

  @NonNull
  public final android.widget.ImageView btnControl;

  @NonNull
  public final android.widget.ImageView btnGoChant;

  @NonNull
  public final android.widget.ImageView btnLast;

  @NonNull
  public final android.widget.ImageView btnNext;

  @NonNull
  public final android.widget.ImageView ivPoemAvator;

  @NonNull
  public final android.widget.SeekBar poemDetailSeekbar;

  /**
   * Nested binding for the included bar; ActivityPoemChantDetailBindingImpl forwards invalidation,
   * the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final com.lorrarex.home.databinding.BaseBackIconBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvCurrentSentence;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.TextView tvNextSentence;

  @NonNull
  public final android.widget.TextView tvPoemName;

  @NonNull
  public final android.widget.TextView tvPreviousPreviousSentence;

  @NonNull
  public final android.widget.TextView tvPreviousSentence;

  @NonNull
  public final android.widget.TextView tvTotalTime;

  /**
   * _localFieldCount is the number of observed fields, and ActivityPoemChantDetailBindingImpl
   * passes 0. Views arrive in the order of this parameter list, so a caller that swaps two
   * arguments of the same type still compiles but wires the wrong view.
   */
  protected ActivityPoemChantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnChangePlayMode,
      android.widget.ImageView btnControl,
      android.widget.ImageView btnGoChant,
      android.widget.ImageView btnLast,
      android.widget.ImageView btnNext,
      android.widget.ImageView ivPoemAvator,
      android.widget.SeekBar poemDetailSeekbar,
      com.lorrarex.home.databinding.BaseBackIconBarBinding titleBar,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvCurrentSentence,
      android.widget.TextView tvCurrentTime,
      android.widget.TextView tvNextSentence,
      android.widget.TextView tvPoemName,
      android.widget.TextView tvPreviousPreviousSentence,
      android.widget.TextView tvPreviousSentence,
      android.widget.TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePlayMode = btnChangePlayMode;
    this.btnControl = btnControl;
    this.btnGoChant = btnGoChant;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ivPoemAvator = ivPoemAvator;
    this.poemDetailSeekbar = poemDetailSeekbar;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvCurrentSentence = tvCurrentSentence;
    this.tvCurrentTime = tvCurrentTime;
    this.tvNextSentence = tvNextSentence;
    this.tvPoemName = tvPoemName;
    this.tvPreviousPreviousSentence = tvPreviousPreviousSentence;
    this.tvPreviousSentence = tvPreviousSentence;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Uses the default component; root, when given, supplies layout parameters for the inflated
   * root, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ActivityPoemChantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoemChantDetailBinding>inflateInternal(inflater, R.layout.activity_poem_chant_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPoemChantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemChantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoemChantDetailBinding>inflateInternal(inflater, R.layout.activity_poem_chant_detail, null, false, component);
  }

  public static ActivityPoemChantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoemChantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout's id, and the result is cast to this type.
    return (ActivityPoemChantDetailBinding)bind(component, view, R.layout.activity_poem_chant_detail);
  }
}
