/*
 * Base type for the recite-report screen's binding: it holds twenty-six views from
 * R.layout.activity_recite_report as final public fields, each set once in the constructor. It
 * declares no data variable, so it serves only as typed access to the views, among them the audio
 * controls, avatar, counters, share controls and text list. All four inflate overloads end in
 * inflateInternal with this layout id, and both bind overloads end in the library bind with the
 * same id, which returns the concrete subclass for the inflated variant.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;

public abstract class ActivityReciteReportBinding extends ViewDataBinding {

    public final ImageView audio;
    public final TextView audioDuration;
    public final TextView audioTime;
    /**
     * ImageFilterView is the ConstraintLayout utility ImageView that adds rounding and colour
     * adjustments on top of a normal image.
     */
    public final ImageFilterView avatar;
    public final ConstraintLayout clAvatar;
    /**
     * Guideline views only anchor constraints and are never drawn; exposing them lets code move
     * them at run time, for example with setGuidelinePercent.
     */
    public final Guideline guideline;
    public final Guideline guideline13;
    public final Guideline guideline14;
    public final Guideline guideline15;
    public final Guideline guideline22;
    public final Guideline guideline27;
    public final ImageView imageView15;
    public final ImageView ivBack;
    public final ImageView ivBookBg;
    public final ImageView ivTipBg;
    public final RecyclerView rvText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * shareGroup shows or hides that whole set in one call.
     */
    public final Group shareGroup;
    public final TextView tvAuthor;
    public final TextView tvChallengeCount;
    public final TextView tvComplete;
    public final TextView tvRecitationTime;
    public final TextView tvShare;
    public final TextView tvTip;
    public final TextView tvTitle;
    public final TextView tvWrongCount;
    public final TextView userName;

    /**
     * The view arguments must arrive in the declared field order; _localFieldCount tells the base
     * class how many observable fields a subclass tracks.
     */
    protected ActivityReciteReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView audio, TextView audioDuration, TextView audioTime, ImageFilterView avatar, ConstraintLayout clAvatar, Guideline guideline, Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline22, Guideline guideline27, ImageView imageView15, ImageView ivBack, ImageView ivBookBg, ImageView ivTipBg, RecyclerView rvText, Group shareGroup, TextView tvAuthor, TextView tvChallengeCount, TextView tvComplete, TextView tvRecitationTime, TextView tvShare, TextView tvTip, TextView tvTitle, TextView tvWrongCount, TextView userName){
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.audioDuration = audioDuration;
        this.audioTime = audioTime;
        this.avatar = avatar;
        this.clAvatar = clAvatar;
        this.guideline = guideline;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline22 = guideline22;
        this.guideline27 = guideline27;
        this.imageView15 = imageView15;
        this.ivBack = ivBack;
        this.ivBookBg = ivBookBg;
        this.ivTipBg = ivTipBg;
        this.rvText = rvText;
        this.shareGroup = shareGroup;
        this.tvAuthor = tvAuthor;
        this.tvChallengeCount = tvChallengeCount;
        this.tvComplete = tvComplete;
        this.tvRecitationTime = tvRecitationTime;
        this.tvShare = tvShare;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvWrongCount = tvWrongCount;
        this.userName = userName;
    }
    @NonNull
    public static ActivityReciteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one, and a null component is
        // passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReciteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument only casts the library's result; it holds as long as the
        // layout id maps to a subclass of this type.
        return ViewDataBinding.<ActivityReciteReportBinding>inflateInternal(inflater, R.layout.activity_recite_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReciteReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReciteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view's XML layout params are not
        // applied, so the caller must attach the view with params of its own.
        return ViewDataBinding.<ActivityReciteReportBinding>inflateInternal(inflater, R.layout.activity_recite_report, null, false, component);
    }
    public static ActivityReciteReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReciteReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout; the cast narrows the library's
        // ViewDataBinding result to this type.
        return (ActivityReciteReportBinding)bind(component, view, R.layout.activity_recite_report);
    }
}
