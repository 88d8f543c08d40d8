/*
 * Builds the concrete activity_poem_chant_content binding, which owns a nested binding for the
 * included base_back_icon_bar layout. The static include table and id table let mapBindings fill a
 * three-slot array: slot 0 is the root LinearLayout, slot 1 the include's binding, and slot 2 the
 * ViewPager2. Every lifecycle step is passed on to the nested binding: invalidating, checking for
 * pending work, setting the lifecycle owner, and executing. That keeps the title bar in step with
 * this binding. The local dirty flag only records a requested rebind, because no variables or
 * observed fields exist.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Binding of layout/activity_poem_chant_content. It declares no variables, so a rebind only clears the dirty flag. */
public class ActivityPoemChantContentBindingImpl extends ActivityPoemChantContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 is the binding array size. setIncludes(0, ...) says the include sits under slot 0,
        // the root, and that its binding goes into slot 1, built from R.layout.base_back_icon_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"base_back_icon_bar"},
            new int[] {1},
            new int[] {R.layout.base_back_icon_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the include's slot 1, so the total count is 3.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so this binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityPoemChantContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPoemChantContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrarex.home.databinding.BaseBackIconBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // Registers the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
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
        // Also invalidates the title bar, so a full refresh reaches the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored; nothing is forwarded to the title bar.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flag first, then runs any pending bindings of the title bar, so one
        // executePendingBindings call covers both.
        executeBindingsOn(titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so a change never marks this binding dirty.
        return false;
    }
}
