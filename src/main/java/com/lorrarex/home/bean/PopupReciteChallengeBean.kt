/*
 * Gson-mapped data for the recite challenge popup, where the popup flag is an Int.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

data class PopupReciteChallengeBean(
        @SerializedName("finishedReviewCount")
        val finishedReviewCount: Int,
        @SerializedName("isPopup")
        val isPopup: Int,
        @SerializedName("lastReviewAnswerId")
        val lastReviewAnswerId: Int?
)
