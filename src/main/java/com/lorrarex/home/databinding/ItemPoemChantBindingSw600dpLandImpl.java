/*
 * Supplies the sw600dp-land binding class for item_poem_chant; it inherits the five-slot view
 * lookup and dirty-flag handling from ItemPoemChantBindingImpl unchanged.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of item_poem_chant is shipped; this builds as the default layout's binding. */
public class ItemPoemChantBindingSw600dpLandImpl extends ItemPoemChantBindingImpl {
    public ItemPoemChantBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
