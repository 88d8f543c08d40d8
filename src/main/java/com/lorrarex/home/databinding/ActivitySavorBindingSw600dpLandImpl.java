/*
 * Binds the activity_savor layout variant that, unlike the others here, also has guideline10 and
 * guideline11. A static table maps 20 ids to slots. The constructor has mapBindings fill 22 slots,
 * passes them to the parent constructor, and links the included top bar as a child binding.
 * mDirtyFlags, read and written under synchronized(this), records invalidation and bar changes.
 * hasPendingBindings reads it together with the bar, and executeBindings clears it and runs the
 * bar's pending bindings. With no bound variables, no views of this layout are updated by binding.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.BR;
import com.lorrarex.home.R;

public class ActivitySavorBindingSw600dpLandImpl extends ActivitySavorBinding {

    /**
     * The root at slot 0 includes base_back_icon_bar at slot 1, in a table sized for 22 slots
     * because two extra guidelines are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"base_back_icon_bar"},
            new int[] {1},
            new int[] {com.lorrarex.home.R.layout.base_back_icon_bar});
        // Slots 2 to 19 match the other variants; slots 20 and 21 add guideline10 and guideline11.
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
        sViewsWithIds.put(R.id.guideline10, 20);
        sViewsWithIds.put(R.id.guideline11, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 22 here must cover the highest slot, 21; a smaller count would leave no room for the
     * extra guidelines.
     */
    public ActivitySavorBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySavorBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // guideline10 and guideline11 come from slots 20 and 21 instead of null, so in this
        // variant the @Nullable fields are set. The order of the other arguments follows the
        // parent constructor; for example, guideline6 is slot 12. The 1 is the single local field,
        // the bar, with id 0.
        super(bindingComponent, root, 1
            , (com.lorrarex.home.databinding.BaseBackIconBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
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
        // Links the included bar so its changes come back through onFieldChange with id 0.
        setContainedBinding(this.baseTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used.
        this.mboundView0.setTag(null);
        // Puts this binding in the root's tag, so a later bind on that view finds it.
        setRootTag(root);
        // Replaces the all-ones flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 directly discards a pending 0x1; the bar is then invalidated itself.
                mDirtyFlags = 0x2L;
        }
        baseTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any flag bit is set or the bar reports pending work; only the flag
            // read is locked.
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
        // The base class records the owner, and the bar gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        baseTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the bar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTopBar((com.lorrarex.home.databinding.BaseBackIconBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTopBar(com.lorrarex.home.databinding.BaseBackIconBarBinding BaseTopBar, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false. For example, 0x2 | 0x1 gives
        // 0x3.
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
            // Resets all flags before delegating to the bar, and binds nothing of its own.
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
