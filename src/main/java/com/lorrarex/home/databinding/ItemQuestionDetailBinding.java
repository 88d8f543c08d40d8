/*
 * Declares the shared binding type for the item_question_detail layout: five final view
 * references, among them the clMain ConstraintLayout, plus inflate and bind factories. Three Impl
 * classes in this package extend it, and each fills these fields from its own view lookup. Callers
 * therefore work only with this type, whichever subclass ViewDataBinding returns for
 * R.layout.item_question_detail. Overloads without a component fetch DataBindingUtil's default and
 * delegate.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public abstract class ItemQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvOption;

  /**
   * The Impl subclasses pass ivResult from slot 4 and ivSpeaker from slot 2 of their bindings
   * array, so this parameter order, not the slot order, decides which view lands in which field.
   */
  protected ItemQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageFilterView ivBg, ImageView ivResult, ImageView ivSpeaker,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBg = ivBg;
    this.ivResult = ivResult;
    this.ivSpeaker = ivSpeaker;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root before the binding is
    // returned.
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent plus false attach returns a root that is not in any hierarchy yet.
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, null, false, component);
  }

  public static ItemQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionDetailBinding)bind(component, view, R.layout.item_question_detail);
  }
}
