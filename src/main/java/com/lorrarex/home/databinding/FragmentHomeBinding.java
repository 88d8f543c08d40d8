/*
 * Exposes the fifteen id-bearing views of fragment_home as public final fields. These are the
 * UserInfoView, five image views, week and total text views named for reading, listening and
 * consolidation, music title and author labels, and the RecyclerView mRv. Static factories inflate
 * R.layout.fragment_home or attach to an existing root, and all end in a ViewDataBinding helper
 * that chooses the concrete subclass for that layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

/** Holds the views of R.layout.fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChallenge;

  @NonNull
  public final android.widget.ImageView ivMusicPause;

  @NonNull
  public final android.widget.ImageView ivMusicRight;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.ImageView ivWalkman;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  @NonNull
  public final android.widget.TextView tvMusicAuthor;

  @NonNull
  public final android.widget.TextView tvMusicTitle;

  @NonNull
  public final android.widget.TextView tvTotalConsolidate;

  @NonNull
  public final android.widget.TextView tvTotalListen;

  @NonNull
  public final android.widget.TextView tvTotalRead;

  @NonNull
  public final android.widget.TextView tvWeekConsolidate;

  @NonNull
  public final android.widget.TextView tvWeekListen;

  @NonNull
  public final android.widget.TextView tvWeekRead;

  @NonNull
  public final com.lorrarex.home.ui.widget.UserInfoView userInfoView;

  /**
   * Takes the views in alphabetical field order, from ivChallenge to userInfoView. A subclass must
   * cast its slots into exactly this order, because many TextView parameters share a type and a
   * swap would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChallenge,
      android.widget.ImageView ivMusicPause,
      android.widget.ImageView ivMusicRight,
      android.widget.ImageView ivVip,
      android.widget.ImageView ivWalkman,
      androidx.recyclerview.widget.RecyclerView mRv,
      android.widget.TextView tvMusicAuthor,
      android.widget.TextView tvMusicTitle,
      android.widget.TextView tvTotalConsolidate,
      android.widget.TextView tvTotalListen,
      android.widget.TextView tvTotalRead,
      android.widget.TextView tvWeekConsolidate,
      android.widget.TextView tvWeekListen,
      android.widget.TextView tvWeekRead,
      com.lorrarex.home.ui.widget.UserInfoView userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChallenge = ivChallenge;
    this.ivMusicPause = ivMusicPause;
    this.ivMusicRight = ivMusicRight;
    this.ivVip = ivVip;
    this.ivWalkman = ivWalkman;
    this.mRv = mRv;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
    this.tvTotalConsolidate = tvTotalConsolidate;
    this.tvTotalListen = tvTotalListen;
    this.tvTotalRead = tvTotalRead;
    this.tvWeekConsolidate = tvWeekConsolidate;
    this.tvWeekListen = tvWeekListen;
    this.tvWeekRead = tvWeekRead;
    this.userInfoView = userInfoView;
  }

  /**
   * When root is non-null it supplies layout params for the inflated view. With attachToRoot true,
   * the view is also added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can locate the matching binding class and construct it
   * over the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_home layout, otherwise the cast to FragmentHomeBinding
   * does not hold.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
