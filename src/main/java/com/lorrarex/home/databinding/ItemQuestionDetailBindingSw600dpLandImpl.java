/*
 * Provides another item_question_detail binding whose lookup and rebind logic match the other Impl
 * classes line for line. Construction runs mapBindings over root into 5 slots and casts them into
 * the parent's fields in parameter order. It then resets clMain's tag, stores this binding on
 * root, and marks the binding dirty; executeBindings only zeroes that mark.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

public class ItemQuestionDetailBindingSw600dpLandImpl extends ItemQuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivSpeaker, 2);
        sViewsWithIds.put(R.id.tvOption, 3);
        sViewsWithIds.put(R.id.ivResult, 4);
    }

    public ItemQuestionDetailBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as ivResult and slot 2 as ivSpeaker, matching the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.clMain.setTag(null);
        // setRootTag puts this binding on root so DataBindingUtil lookups on that view can return
        // it.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use,
            // keeping the check consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here; clearing the flag under the lock is the entire
        // binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
