/*
 * Binds one variant of the activity_savor layout by turning the view tree into slots and keeping a
 * dirty-flag word for the included top bar. A static table maps view ids to slot numbers. The
 * constructor has mapBindings fill a 20-slot array, passes the slots to the parent constructor,
 * and links the bar as a child binding. mDirtyFlags is read and written under synchronized(this):
 * invalidateAll and bar changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them and runs the bar's pending bindings. No variables are bound, so binding work only
 * reaches the bar.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.BR;
import com.lorrarex.home.R;

public class ActivitySavorBindingImpl extends ActivitySavorBinding {

    /**
     * Slot 0, the root, includes base_back_icon_bar at slot 1; the table is sized for the same 20
     * slots that mapBindings fills.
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
        // Ids map to slots 2 to 19. guideline10 and guideline11 have no entry, so the constructor
        // passes null for them.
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
     * mapBindings walks root and fills a 20-element array: slot 0 is the root ConstraintLayout,
     * slot 1 the included bar binding, and slots 2 to 19 are as listed in sViewsWithIds.
     */
    public ActivitySavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example guideline6
        // comes from slot 12 and guideline7 from slot 9, so editing either list alone swaps views
        // or fails a cast. The 1 is the local field count, and it matches id 0 used for the bar in
        // onFieldChange.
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
        // Links the bar binding to this one, so its changes arrive in onFieldChange with id 0.
        setContainedBinding(this.baseTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit; the bar is invalidated
                // below, so its own work still counts in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the bar, so both bindings follow the same lifecycle.
        baseTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the bar, is handled; any other id returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTopBar((com.lorrarex.home.databinding.BaseBackIconBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTopBar(com.lorrarex.home.databinding.BaseBackIconBarBinding BaseTopBar, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id returns false. For example, flags
        // of 0x2 become 0x3 after a BR._all change.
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
            // All flags are cleared before the bar runs its pending bindings; no views of this
            // layout are set here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports true without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
