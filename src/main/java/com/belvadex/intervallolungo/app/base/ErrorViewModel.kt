/*
 * Describes an error for display: each text left null hides its part of the view, and the button
 * callback receives the error code.
 */
package com.belvadex.intervallolungo.app.base

import com.belvadex.intervallolungo.R

data class ErrorViewModel(
    val errorTitle: String? = null,
    val errorDescription: String? = null,
    val errorCode: String? = null,
    val errorIcon: Int = R.drawable.ic_error_generic,
    val errorButtonText: String? = null,
    val onErrorButtonClicked: ((String?) -> Unit)? = null
) {
    val isButtonVisible: Boolean
        get() = errorButtonText != null

    val isTitleVisible: Boolean
        get() = errorTitle != null

    val isDescriptionVisible: Boolean
        get() = errorDescription != null

    fun onErrorButtonClicked() {
        // Does nothing when no callback is set.
        onErrorButtonClicked?.invoke(errorCode)
    }
}
