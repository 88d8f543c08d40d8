/*
 * Binds activity_error_prone by mapping the root LinearLayout, the included back-icon bar, a
 * PlayerView, a RecyclerView and an ImageView into a five-slot array. The constructor registers
 * the bar as contained and schedules a first pass. After that, invalidation, pending checks, the
 * lifecycle owner and binding passes act on this object and then on the bar, so callers only drive
 * this binding.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Binding of layout/activity_error_prone. It declares no variables, so a rebind only clears the dirty flag. */
public class ActivityErrorProneBindingImpl extends ActivityErrorProneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the bar binding, 2 is playerView, 3 is rvWrongWord and 4
        // is ivNextLevel; the include is placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"base_back_icon_bar"},
            new int[] {1},
            new int[] {R.layout.base_back_icon_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.rvWrongWord, 3);
        sViewsWithIds.put(R.id.ivNextLevel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityErrorProneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityErrorProneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivNextLevel is second but reads slot 4,
        // because R.id.ivNextLevel was put at 4 above.
        super(bindingComponent, root, 0
            , (com.lorrarex.home.databinding.BaseBackIconBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Registers the bar as contained before invalidateAll below, so the bar's rebind requests
        // go through this binding.
        setContainedBinding(this.baseTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Also dirties the bar; without this, a full invalidate would leave the bar's bindings
        // untouched.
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
        baseTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings inside this pass; this layout has no expressions, so
        // this call is the only real work.
        executeBindingsOn(baseTopBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
