/*
 * Supplies the landscape binding for the error-prone-text item as a subclass with no members, so
 * it maps the same root and tvWord and keeps the inherited dirty-bit handling.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_error_prone_text is shipped; this builds as the default layout's binding. */
public class ItemErrorProneTextBindingLandImpl extends ItemErrorProneTextBindingImpl {
    public ItemErrorProneTextBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
