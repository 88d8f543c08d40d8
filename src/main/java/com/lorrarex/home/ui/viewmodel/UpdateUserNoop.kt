/*
 * Ignores its Boolean, which fits the onResult parameter of the update callbacks.
 */
package com.lorrarex.home.ui.viewmodel

internal object UpdateUserNoop : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {}
}
