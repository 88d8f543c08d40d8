/*
 * Builds the land-qualified binding for dialog_select_date by handing the component and root view
 * to DialogSelectDateBindingImpl, adding no fields or overrides of its own.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of dialog_select_date is shipped; this builds as the default layout's binding. */
public class DialogSelectDateBindingLandImpl extends DialogSelectDateBindingImpl {
    public DialogSelectDateBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
