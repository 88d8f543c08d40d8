/*
 * Gson-mapped review popup data; the read count may be null.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

data class PopupReviewBean(
    @SerializedName("finishedReadCount")
    val finishedReadCount: Int?,
    @SerializedName("isPopup")
    val isPopup: Int
)
