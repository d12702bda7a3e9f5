/*
 * Carries the SignUpData argument for the second sign-up step and moves it into and out of a
 * Bundle under the key "singupData". Both directions decide at run time whether SignUpData is
 * Parcelable or Serializable and throw UnsupportedOperationException if it is neither. Reading
 * also throws IllegalArgumentException when the key is missing or holds null.
 */
package com.belvadex.intervallolungo.app.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SignUpStep2FragmentArgs(
    val singupData: SignUpData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.putParcelable("singupData", this.singupData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
            result.putSerializable("singupData", this.singupData as Serializable)
        } else {
            throw UnsupportedOperationException(SignUpData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpStep2FragmentArgs {
            // The bundle needs the app's class loader to rebuild an app-defined Parcelable when it
            // is unpacked.
            bundle.classLoader = SignUpStep2FragmentArgs::class.java.classLoader
            val __singupData : SignUpData?
            if (bundle.containsKey("singupData")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
                    // A plain get works for both storage forms, because it returns whatever object
                    // was stored under the key.
                    __singupData = bundle.get("singupData") as SignUpData?
                } else {
                    throw UnsupportedOperationException(SignUpData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__singupData == null) {
                    throw IllegalArgumentException("Argument \"singupData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"singupData\" is missing and does not have an android:defaultValue")
            }
            return SignUpStep2FragmentArgs(__singupData)
        }
    }
}
