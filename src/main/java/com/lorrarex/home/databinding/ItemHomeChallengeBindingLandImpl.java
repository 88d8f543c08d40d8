/*
 * Supplies the landscape binding for the home challenge item as a member-less subclass, so it
 * captures only the root and keeps the inherited dirty bit.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_home_challenge is shipped; this builds as the default layout's binding. */
public class ItemHomeChallengeBindingLandImpl extends ItemHomeChallengeBindingImpl {
    public ItemHomeChallengeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
