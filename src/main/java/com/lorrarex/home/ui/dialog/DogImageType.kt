/*
 * Maps each top-image choice for dialogs to its drawable resource.
 */
package com.lorrarex.home.ui.dialog

import com.lorrarex.home.R

enum class DogImageType(val imageResId: Int) {
    DEFAULT(R.drawable.dialog_bg_dog),
    DOG_1(R.drawable.dialog_bg_dog4),
    DOG_2(R.drawable.dialog_bg_dog2)
}
