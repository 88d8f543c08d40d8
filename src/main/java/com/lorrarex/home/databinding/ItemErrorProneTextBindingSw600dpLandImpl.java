/*
 * Supplies the sw600dp landscape binding for the error-prone-text item as a member-less subclass,
 * so view lookup, tags and the single dirty bit all behave as in ItemErrorProneTextBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of item_error_prone_text is shipped; this builds as the default layout's binding. */
public class ItemErrorProneTextBindingSw600dpLandImpl extends ItemErrorProneTextBindingImpl {
    public ItemErrorProneTextBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
