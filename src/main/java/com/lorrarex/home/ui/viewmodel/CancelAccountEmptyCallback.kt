/*
 * A shared no-op result callback that discards the Boolean it receives.
 */
package com.lorrarex.home.ui.viewmodel

internal val CancelAccountEmptyCallback: (Boolean) -> Unit = {}
