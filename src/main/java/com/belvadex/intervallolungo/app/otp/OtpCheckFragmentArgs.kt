/*
 * Holds the single required phone-number argument for the one-time-code screen and converts it to
 * and from a Bundle under the key "phoneNumber".
 */
package com.belvadex.intervallolungo.app.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpCheckFragmentArgs(
  val phoneNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpCheckFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = OtpCheckFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return OtpCheckFragmentArgs(__phoneNumber)
    }
  }
}
