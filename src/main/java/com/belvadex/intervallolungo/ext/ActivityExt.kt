/*
 * Hides the soft keyboard; with nothing focused a new, unattached View is used, whose window token
 * is null.
 */
package com.belvadex.intervallolungo.ext

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}
