/*
 * Base type for the recite screen's binding: it exposes nine views from R.layout.activity_recite
 * as final public fields and holds a HomeViewModel variable. Subclasses implement setViewModel,
 * and getViewModel reads the same field back. The static inflate and bind overloads all resolve to
 * this layout id, and the library's mapper chooses the concrete subclass that matches the layout
 * variant actually inflated.
 */
package com.lorrarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;
import com.lorrarex.home.ui.viewmodel.HomeViewModel;

import jaygoo.widget.wlv.WaveLineView;

public abstract class ActivityReciteBinding extends ViewDataBinding {

    public final TextView btnFinish;
    public final ImageView ivBack;
    public final ImageView ivMicrophone;
    public final RecyclerView rvText;
    public final TextView tvResult;
    public final TextView tvSoundRecordTime;
    public final TextView tvTip;
    public final TextView tvTitle;
    public final WaveLineView viewWave;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks. The view
     * arguments arrive in the declared field order, not in the order the views appear in the
     * layout.
     */
    protected ActivityReciteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFinish, ImageView ivBack, ImageView ivMicrophone, RecyclerView rvText, TextView tvResult, TextView tvSoundRecordTime, TextView tvTip, TextView tvTitle, WaveLineView viewWave){
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.ivBack = ivBack;
        this.ivMicrophone = ivMicrophone;
        this.rvText = rvText;
        this.tvResult = tvResult;
        this.tvSoundRecordTime = tvSoundRecordTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewWave = viewWave;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has installed a
        // component, and that null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root view is returned unattached but
        // keeps layout params built for root.
        return ViewDataBinding.<ActivityReciteBinding>inflateInternal(inflater, R.layout.activity_recite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root's XML layout params are not resolved against any
        // container, so whoever adds the view must supply params.
        return ViewDataBinding.<ActivityReciteBinding>inflateInternal(inflater, R.layout.activity_recite, null, false, component);
    }
    public static ActivityReciteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReciteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns the base ViewDataBinding type.
        return (ActivityReciteBinding)bind(component, view, R.layout.activity_recite);
    }
}
