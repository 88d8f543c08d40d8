/*
 * Builds the fragment_home binding in three steps: mapBindings collects the root and fifteen
 * id-bearing views into a sixteen-slot array, those slots are cast into the parent's fields, and
 * the root is tagged with this instance. The layout declares no variables or observed fields, so
 * mDirtyFlags alone records whether a rebind is pending. It is read and written only under the
 * instance lock.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Binding of layout/fragment_home. It declares no variables, so a rebind only clears the dirty flag. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot from 1 to 15. Slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfoView, 1);
        sViewsWithIds.put(R.id.ivVip, 2);
        sViewsWithIds.put(R.id.ivWalkman, 3);
        sViewsWithIds.put(R.id.ivChallenge, 4);
        sViewsWithIds.put(R.id.tvWeekRead, 5);
        sViewsWithIds.put(R.id.tvTotalRead, 6);
        sViewsWithIds.put(R.id.tvWeekListen, 7);
        sViewsWithIds.put(R.id.tvTotalListen, 8);
        sViewsWithIds.put(R.id.tvWeekConsolidate, 9);
        sViewsWithIds.put(R.id.tvTotalConsolidate, 10);
        sViewsWithIds.put(R.id.tvMusicTitle, 11);
        sViewsWithIds.put(R.id.tvMusicAuthor, 12);
        sViewsWithIds.put(R.id.ivMusicPause, 13);
        sViewsWithIds.put(R.id.ivMusicRight, 14);
        sViewsWithIds.put(R.id.mRv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical field order, not slot order; for example,
        // ivChallenge is slot 4, mRv is slot 15 and userInfoView is slot 1. Changing an id's slot
        // above requires moving the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lorrarex.home.ui.widget.UserInfoView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that the layout root carried for mapping.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observable is ever registered.
        return false;
    }
}
