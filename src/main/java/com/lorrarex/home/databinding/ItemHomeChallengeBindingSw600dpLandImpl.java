/*
 * Supplies the sw600dp landscape binding for the home challenge item with no members of its own,
 * so root capture and rebind handling are inherited unchanged.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No sw600dp-land variant of item_home_challenge is shipped; this builds as the default layout's binding. */
public class ItemHomeChallengeBindingSw600dpLandImpl extends ItemHomeChallengeBindingImpl {
    public ItemHomeChallengeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
