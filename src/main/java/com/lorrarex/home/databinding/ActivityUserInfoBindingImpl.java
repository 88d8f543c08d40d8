/*
 * Binds activity_user_info, whose root includes base_back_icon_title_bar as a nested binding.
 * mapBindings fills 19 slots, and slot 1 holds the included bar's binding rather than a view. The
 * private constructor hands all slots to the base class, then links the bar binding as contained.
 * Each lifecycle call on this binding (invalidateAll, hasPendingBindings, setLifecycleOwner,
 * executeBindings) is forwarded to baseTopBar so the two stay in step.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Binding of layout/activity_user_info. It declares no variables, so a rebind only clears the dirty flag. */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits under slot 0, the root, and its binding goes to slot 1, the one number
        // the ID table below leaves free.
        sIncludes.setIncludes(0,
            new String[] {"base_back_icon_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_back_icon_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doneNickNameEdit, 2);
        sViewsWithIds.put(R.id.editNickName, 3);
        sViewsWithIds.put(R.id.editNickNameInput, 4);
        sViewsWithIds.put(R.id.flGender, 5);
        sViewsWithIds.put(R.id.flParent, 6);
        sViewsWithIds.put(R.id.flSelect, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.id1, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.nickName, 11);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 12);
        sViewsWithIds.put(R.id.tvEdit, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.tvGenderTitle, 15);
        sViewsWithIds.put(R.id.tvParent, 16);
        sViewsWithIds.put(R.id.tvParentTitle, 17);
        sViewsWithIds.put(R.id.tvSubmit, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the included bar at 1 and the 17 IDs at 2 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18, tvSubmit, is cast to ImageView and slot 9, id1, to LinearLayout. Each cast must
        // match the view the layout actually holds at that slot.
        super(bindingComponent, root, 0
            , (com.lorrarex.home.databinding.BaseBackIconTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
        );
        // Registers this binding as the container of baseTopBar, so the bar's rebind requests go
        // through this binding.
        setContainedBinding(this.baseTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The bar is invalidated too, so a full rebind also refreshes the included layout.
        baseTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the bar has unexecuted changes.
        if (baseTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same owner as this binding.
        baseTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is where the included bar's own pending bindings run, after this binding's flag has
        // been cleared.
        executeBindingsOn(baseTopBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
