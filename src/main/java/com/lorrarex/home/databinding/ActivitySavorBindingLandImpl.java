/*
 * Binds the activity_savor layout variant handled by this class. It maps ids to slot numbers in a
 * static table, fills 20 slots from the view tree, and passes them to the parent constructor. Bit
 * state for the included top bar is kept in mDirtyFlags. The constructor links the bar as a child
 * binding and calls invalidateAll. Bar changes then set flag bits through onFieldChange.
 * hasPendingBindings reports those bits or the bar's own pending work, and executeBindings clears
 * the bits and hands off to the bar. Reads and writes of mDirtyFlags are done under
 * synchronized(this).
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.BR;
import com.lorrarex.home.R;

public class ActivitySavorBindingLandImpl extends ActivitySavorBinding {

    /**
     * The included base_back_icon_bar sits at slot 1 under the root at slot 0, in a table of 20
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_back_icon_bar"},
            new int[] {1},
            new int[] {com.lorrarex.home.R.layout.base_back_icon_bar});
        // Slots 2 to 19 are filled by id lookup; the table has no guideline10 or guideline11, so
        // both are passed as null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.ivBookBg, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvAuthor, 6);
        sViewsWithIds.put(R.id.ivPicture, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
        sViewsWithIds.put(R.id.guideline9, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.ivQuestionTitleSpeaker, 13);
        sViewsWithIds.put(R.id.tvQuestionTitle, 14);
        sViewsWithIds.put(R.id.rvTip, 15);
        sViewsWithIds.put(R.id.ivMicrophone, 16);
        sViewsWithIds.put(R.id.viewWave, 17);
        sViewsWithIds.put(R.id.tvSoundRecordTime, 18);
        sViewsWithIds.put(R.id.ivFinishRecord, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns a 20-element array for root, indexed by the slot numbers set in the
     * static block.
     */
    public ActivitySavorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySavorBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent constructor, so slot numbers jump around, for example
        // 8, 12, 9, 10, 11 for guideline5 to guideline9; the two nulls fill the guideline10 and
        // guideline11 parameters. The 1 declares one local field, the bar, as id 0.
        super(bindingComponent, root, 1
            , (com.lorrarex.home.databinding.BaseBackIconBarBinding) bindings[1]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (jaygoo.widget.wlv.WaveLineView) bindings[17]
            );
        // Links the bar binding, so its changes reach onFieldChange with id 0.
        setContainedBinding(this.baseTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on that view return it.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bit 0x1 as well; the bar is invalidated right after, so
                // its work is not lost.
                mDirtyFlags = 0x2L;
        }
        baseTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the bar, so it returns true if either has
        // work pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the bar's lifecycle owner the same as this binding's.
        baseTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTopBar((com.lorrarex.home.databinding.BaseBackIconBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTopBar(com.lorrarex.home.databinding.BaseBackIconBarBinding BaseTopBar, int fieldId) {
        // Sets 0x1 only for BR._all; for example, flags of 0 become 0x1 and true is returned. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset to 0 first, then the bar's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
