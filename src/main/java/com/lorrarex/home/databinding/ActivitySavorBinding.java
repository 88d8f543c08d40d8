/*
 * Gives typed access to the views of the activity_savor layout through public final fields, each
 * set once by the constructor, plus static inflate and bind factories that hand the layout id to
 * ViewDataBinding. Callers get an instance from one of the factories and then read the fields;
 * subclasses construct it and supply the views. baseTopBar holds a binding for an included bar
 * layout rather than a plain view.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;

import jaygoo.widget.wlv.WaveLineView;

/**
 * Abstract, so only subclasses build it, and each one passes in the views its layout variant
 * contains.
 */
public abstract class ActivitySavorBinding extends ViewDataBinding {
  @NonNull
  public final BaseBackIconBarBinding baseTopBar;

  @Nullable
  public final Guideline guideline10;

  @Nullable
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Non-null fields are expected to be present in every layout variant that a subclass maps.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBookBg;

  @NonNull
  public final ImageView ivFinishRecord;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final ImageView ivQuestionTitleSpeaker;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSoundRecordTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The waveform view comes from an outside widget library and is stored the same way as the
   * platform views.
   */
  @NonNull
  public final WaveLineView viewWave;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the view arguments are stored as given.
   */
  protected ActivitySavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseBackIconBarBinding baseTopBar, Guideline guideline10, Guideline guideline11,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, ImageView imageView3, ImageView ivBookBg, ImageView ivFinishRecord,
      ImageView ivMicrophone, ImageFilterView ivPicture, ImageView ivQuestionTitleSpeaker,
      LinearLayout linearLayout, RecyclerView rvTip, TextView tvAuthor, TextView tvQuestionTitle,
      TextView tvSoundRecordTime, TextView tvTitle, WaveLineView viewWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBar = baseTopBar;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView3 = imageView3;
    this.ivBookBg = ivBookBg;
    this.ivFinishRecord = ivFinishRecord;
    this.ivMicrophone = ivMicrophone;
    this.ivPicture = ivPicture;
    this.ivQuestionTitleSpeaker = ivQuestionTitleSpeaker;
    this.linearLayout = linearLayout;
    this.rvTip = rvTip;
    this.tvAuthor = tvAuthor;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSoundRecordTime = tvSoundRecordTime;
    this.tvTitle = tvTitle;
    this.viewWave = viewWave;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, LayoutInflater uses root only
   * for layout parameters and does not add the new view to it.
   */
  @NonNull
  public static ActivitySavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_savor through inflateInternal and returns the binding for the new
   * root view; component is passed through and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavorBinding>inflateInternal(inflater, R.layout.activity_savor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivitySavorBinding>inflateInternal(inflater, R.layout.activity_savor, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_savor layout; the default component is used.
   */
  public static ActivitySavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivitySavorBinding)bind(component, view, R.layout.activity_savor);
  }
}
