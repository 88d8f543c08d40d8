/*
 * Finds every view of the detail layout once and hands it to ActivityPoemChantDetailBinding.
 * mapBindings walks the root with sIncludes and sViewsWithIds and fills a 17-slot array: slot 0 is
 * the root LinearLayout, slot 1 the included base_back_icon_bar binding, slots 2 to 16 the views
 * with ids. The private constructor casts those slots into the parent's fields, then schedules a
 * first rebind. A single dirty bit guards rebinding, and every method that touches it also reaches
 * titleBar, so the included bar is invalidated, checked, given a lifecycle owner and rebound
 * together with this binding.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarex.home.R;

/** Binding of layout/activity_poem_chant_detail. It declares no variables, so a rebind only clears the dirty flag. */
public class ActivityPoemChantDetailBindingImpl extends ActivityPoemChantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count and must equal the size passed to mapBindings; setIncludes(0, ...)
        // places the include inside the view at slot 0 and stores its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"base_back_icon_bar"},
            new int[] {1},
            new int[] {R.layout.base_back_icon_bar});
        // Maps a view id to its slot; for example R.id.btnGoChant goes to 16, the highest index,
        // which is why the array holds 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPoemAvator, 2);
        sViewsWithIds.put(R.id.tvPoemName, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.tvPreviousPreviousSentence, 5);
        sViewsWithIds.put(R.id.tvPreviousSentence, 6);
        sViewsWithIds.put(R.id.tvCurrentSentence, 7);
        sViewsWithIds.put(R.id.tvNextSentence, 8);
        sViewsWithIds.put(R.id.tvCurrentTime, 9);
        sViewsWithIds.put(R.id.poemDetailSeekbar, 10);
        sViewsWithIds.put(R.id.tvTotalTime, 11);
        sViewsWithIds.put(R.id.btnChangePlayMode, 12);
        sViewsWithIds.put(R.id.btnLast, 13);
        sViewsWithIds.put(R.id.btnControl, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
        sViewsWithIds.put(R.id.btnGoChant, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPoemChantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPoemChantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 12,
        // btnChangePlayMode, and titleBar comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[10]
            , (com.lorrarex.home.databinding.BaseBackIconBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
        );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because invalidateAll calls titleBar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
