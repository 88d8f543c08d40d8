/*
 * Abstract binding for fragment_read_detail that exposes nine views as final public fields: a
 * ConstraintLayout cl, three ImageViews, the RecyclerView mRv, three TextViews and a jaygoo
 * WaveLineView. Static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_read_detail, and bind overloads route to ViewDataBinding.bind. The concrete
 * subclass they yield locates the views once and passes them to the protected constructor.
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

/** Holds the views of R.layout.fragment_read_detail. */
public abstract class FragmentReadDetailBinding extends ViewDataBinding {
  /**
   * cl is one of the located views in slot 1, not the slot 0 root, so it sits inside the root
   * LinearLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageView ivContinue;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivMicrophone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRv;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvSoundRecordTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final jaygoo.widget.wlv.WaveLineView viewWave;

  /**
   * Parameters are in field-name order and the subclass maps its slots to match, so adding a view
   * means updating both places.
   */
  protected FragmentReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cl,
      android.widget.ImageView ivContinue,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivMicrophone,
      androidx.recyclerview.widget.RecyclerView mRv,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvSoundRecordTime,
      android.widget.TextView tvTitle,
      jaygoo.widget.wlv.WaveLineView viewWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivContinue = ivContinue;
    this.ivCover = ivCover;
    this.ivMicrophone = ivMicrophone;
    this.mRv = mRv;
    this.tvAuthor = tvAuthor;
    this.tvSoundRecordTime = tvSoundRecordTime;
    this.tvTitle = tvTitle;
    this.viewWave = viewWave;
  }

  @NonNull
  public static FragmentReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<FragmentReadDetailBinding>inflateInternal(inflater, R.layout.fragment_read_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentReadDetailBinding>inflateInternal(inflater, R.layout.fragment_read_detail, null, false, component);
  }

  public static FragmentReadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_read_detail hierarchy.
    return (FragmentReadDetailBinding)bind(component, view, R.layout.fragment_read_detail);
  }
}
