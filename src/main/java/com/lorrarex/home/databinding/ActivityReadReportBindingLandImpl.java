/*
 * Binds the landscape variant of the read-report layout, whose only captured view is the root
 * FrameLayout passed up as layoutContainer. No data variables exist, so the binding cycle only
 * tracks mDirtyFlags: construction marks the binding dirty and requests a rebind, and
 * executeBindings then clears the flag without touching any view.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReadReportBindingLandImpl extends ActivityReadReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadReportBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root alone, so index 0 is the only slot the
        // cast below can read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityReadReportBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        this.layoutContainer.setTag(null);
        // initialize root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned inside the lock because a write to a long is not atomic in Java and
                // must be visible to the thread that later runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and the value is dropped because this class
        // has no field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
