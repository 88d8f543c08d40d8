/*
 * Another concrete ViewReadControlBinding, with the same seven-slot table as
 * ViewReadControlBindingImpl. A single mapBindings pass finds llMain at slot 0 and the ImageViews
 * at slots 1 to 6. The constructor then hands these on in the superclass parameter order and marks
 * the binding dirty. Later calls only set or clear that flag under the binding's lock, because
 * there are no expressions to evaluate.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public class ViewReadControlBindingLandImpl extends ViewReadControlBinding {

    /**
     * Stays null because no included layouts exist for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ImageView id gets a slot from 1 to 6, leaving 0 for the root; an edit here must be
        // matched by the bindings index used in the constructor.
        sViewsWithIds.put(R.id.ivPage, 1);
        sViewsWithIds.put(R.id.ivSize, 2);
        sViewsWithIds.put(R.id.ivRePlay, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.ivVoice, 5);
        sViewsWithIds.put(R.id.ivSpeed, 6);
    }

    public ViewReadControlBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root and one for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReadControlBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameters: ivPage from slot 1, ivPlay from 4, ivRePlay from
        // 3, ivSize from 2, ivSpeed from 6 and ivVoice from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Removes the tag that mapBindings used to recognize the root, llMain.
        this.llMain.setTag(null);
        // Records this binding on the root, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; hasPendingBindings only checks whether the
                // value is nonzero.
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
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
