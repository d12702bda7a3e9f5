/*
 * Navigation arguments for CustomDialogFragment, stored in a Bundle under fixed string keys.
 * toBundle writes the four values and fromBundle reads them back. Title, message and button text
 * default to null, while requestCode is required.
 */
package com.belvadex.intervallolungo.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomDialogFragmentArgs(
        val title: String? = null,
        val message: String? = null,
        val buttonText: String? = null,
        val requestCode: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle reads, or values are lost on the way back.
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putString("buttonText", this.buttonText)
        result.putInt("requestCode", this.requestCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomDialogFragmentArgs {
            // Setting the class loader lets the Bundle unparcel with this app's classes.
            bundle.classLoader = CustomDialogFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
            } else {
                __message = null
            }
            val __buttonText : String?
            if (bundle.containsKey("buttonText")) {
                __buttonText = bundle.getString("buttonText")
            } else {
                __buttonText = null
            }
            val __requestCode : Int
            // For example, a Bundle holding only requestCode 7 yields args (null, null, null, 7),
            // and one without requestCode throws here.
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getInt("requestCode")
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
            return CustomDialogFragmentArgs(__title, __message, __buttonText, __requestCode)
        }
    }
}
