/*
 * Abstract binding for fragment_poem_chant_content that exposes nine views as final public fields:
 * three ImageView buttons, an ImageView named ivPoemAvator, a RecyclerView, three TextViews and a
 * jaygoo WaveLineView. Static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_poem_chant_content, and bind overloads go through ViewDataBinding.bind. The
 * concrete subclass they produce locates each view and hands it to the protected constructor,
 * after which the fields never change.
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

/** Holds the views of R.layout.fragment_poem_chant_content. */
public abstract class FragmentPoemChantContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnMicro;

  @NonNull
  public final android.widget.ImageView btnNextPage;

  @NonNull
  public final android.widget.ImageView btnToast;

  @NonNull
  public final android.widget.ImageView ivPoemAvator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView poemRv;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvPoemName;

  @NonNull
  public final android.widget.TextView tvSoundRecordTime;

  /**
   * Its type comes from the jaygoo wlv library, so that library must be on the classpath wherever
   * this binding is loaded.
   */
  @NonNull
  public final jaygoo.widget.wlv.WaveLineView viewWave;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass reorders its array slots
   * to match.
   */
  protected FragmentPoemChantContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnMicro,
      android.widget.ImageView btnNextPage,
      android.widget.ImageView btnToast,
      android.widget.ImageView ivPoemAvator,
      androidx.recyclerview.widget.RecyclerView poemRv,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvPoemName,
      android.widget.TextView tvSoundRecordTime,
      jaygoo.widget.wlv.WaveLineView viewWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMicro = btnMicro;
    this.btnNextPage = btnNextPage;
    this.btnToast = btnToast;
    this.ivPoemAvator = ivPoemAvator;
    this.poemRv = poemRv;
    this.tvAuthor = tvAuthor;
    this.tvPoemName = tvPoemName;
    this.tvSoundRecordTime = tvSoundRecordTime;
    this.viewWave = viewWave;
  }

  @NonNull
  public static FragmentPoemChantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoemChantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new hierarchy is added to root;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentPoemChantContentBinding>inflateInternal(inflater, R.layout.fragment_poem_chant_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoemChantContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoemChantContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentPoemChantContentBinding>inflateInternal(inflater, R.layout.fragment_poem_chant_content, null, false, component);
  }

  public static FragmentPoemChantContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoemChantContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_poem_chant_content hierarchy.
    return (FragmentPoemChantContentBinding)bind(component, view, R.layout.fragment_poem_chant_content);
  }
}
