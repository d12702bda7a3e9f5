/*
 * Small input checks: email format against Android's Patterns.EMAIL_ADDRESS, and a prefix for
 * phone numbers.
 */
package com.belvadex.intervallolungo.utils

import android.util.Patterns

object ValidationUtils {
    fun isValidMail(email: String?): Boolean = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Adds +39 only when it is missing: "12345" becomes "+3912345", and "+3912345" stays as it is.
     */
    fun checkPhoneNumber(phone: String) = if(!phone.startsWith("+39")) "+39$phone" else phone
}
