/*
 * Declares the typed view fields of activity_challenge_home and the static factories that create a
 * binding for it or recover one from a view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_challenge_home, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * ActivityChallengeHomeBindingImpl fills the fields through the protected constructor.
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

/** Holds the views of R.layout.activity_challenge_home. */
public abstract class ActivityChallengeHomeBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and set once in the constructor. The parameters come in
   * alphabetical order, not in layout order.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivChallengeList;

  @NonNull
  public final android.widget.ImageView ivGoRecite;

  @NonNull
  public final android.widget.TextView tvChallengeCount;

  @NonNull
  public final android.widget.TextView tvChallengeCount2;

  @NonNull
  public final android.widget.TextView tvChallengeCount3;

  @NonNull
  public final android.widget.TextView tvChallengeTip;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * ActivityChallengeHomeBindingImpl passes 0.
   */
  protected ActivityChallengeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.LineChart chart,
      androidx.constraintlayout.widget.ConstraintLayout clInfo,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivChallengeList,
      android.widget.ImageView ivGoRecite,
      android.widget.TextView tvChallengeCount,
      android.widget.TextView tvChallengeCount2,
      android.widget.TextView tvChallengeCount3,
      android.widget.TextView tvChallengeTip,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clInfo = clInfo;
    this.ivBack = ivBack;
    this.ivChallengeList = ivChallengeList;
    this.ivGoRecite = ivGoRecite;
    this.tvChallengeCount = tvChallengeCount;
    this.tvChallengeCount2 = tvChallengeCount2;
    this.tvChallengeCount3 = tvChallengeCount3;
    this.tvChallengeTip = tvChallengeTip;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like LayoutInflater.inflate: with attachToRoot true the tree is added to root, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeHomeBinding>inflateInternal(inflater, R.layout.activity_challenge_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root view have nothing to resolve
    // against until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityChallengeHomeBinding>inflateInternal(inflater, R.layout.activity_challenge_home, null, false, component);
  }

  public static ActivityChallengeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_challenge_home; the cast assumes the binding
    // found for it is of this type.
    return (ActivityChallengeHomeBinding)bind(component, view, R.layout.activity_challenge_home);
  }
}
