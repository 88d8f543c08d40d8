/*
 * Adds no fields or overrides, so view lookup, the dirty-bit handling and rebind behaviour all
 * come unchanged from ItemReviewReportQuestionBindingImpl.
 */
package com.lorrarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No land variant of item_review_report_question is shipped; this builds as the default layout's binding. */
public class ItemReviewReportQuestionBindingLandImpl extends ItemReviewReportQuestionBindingImpl {
    public ItemReviewReportQuestionBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
