/*
 * Binds the read-report layout's landscape variant for screens at least 600dp wide, exposing the
 * root FrameLayout as layoutContainer and nothing else. It carries no variables, so the only state
 * is mDirtyFlags: the constructor sets a dirty bit through invalidateAll, which requests a rebind,
 * and executeBindings resets the flags to 0 without updating any view.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReadReportBindingSw600dpLandImpl extends ActivityReadReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Initialised to -1 so the binding counts as pending from the moment the object exists until
     * executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadReportBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asking for a single slot matches the one view kept here; both lookup tables are null, so
        // no child view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityReadReportBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, for example 0x1 right after
            // invalidateAll and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Returns false because no observable field is registered, the local field count passed to
        // the base class being 0.
        return false;
    }
}
