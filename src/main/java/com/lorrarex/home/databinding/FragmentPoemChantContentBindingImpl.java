/*
 * Concrete fragment_poem_chant_content binding. A static table gives nine view ids slots 1 to 9,
 * and mapBindings fills a ten-element array from the inflated tree in one pass. The private
 * constructor casts each slot into the matching base field. A single dirty flag under the instance
 * lock tracks pending work: invalidateAll sets it and requests a rebind.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Binding of layout/fragment_poem_chant_content. It declares no variables, so a rebind only clears the dirty flag. */
public class FragmentPoemChantContentBindingImpl extends FragmentPoemChantContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order shown here, e.g. ivPoemAvator is 1 and btnNextPage is 9;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ivPoemAvator, 1);
        sViewsWithIds.put(R.id.tvPoemName, 2);
        sViewsWithIds.put(R.id.tvAuthor, 3);
        sViewsWithIds.put(R.id.poemRv, 4);
        sViewsWithIds.put(R.id.viewWave, 5);
        sViewsWithIds.put(R.id.tvSoundRecordTime, 6);
        sViewsWithIds.put(R.id.btnMicro, 7);
        sViewsWithIds.put(R.id.btnToast, 8);
        sViewsWithIds.put(R.id.btnNextPage, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPoemChantContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPoemChantContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in field-name order, so the slots are mixed: btnMicro is
        // bindings[7], btnNextPage is bindings[9] and viewWave is bindings[5]. A wrong index would
        // fail the cast or wire up the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (jaygoo.widget.wlv.WaveLineView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }
}
