/*
 * Parcelable holder of the three signup fields, passed to step 2 inside a navigation Bundle.
 */
package com.belvadex.intervallolungo.app.signup

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignUpData(val firstname : String,
                      val lastname : String,
                      val email : String) : Parcelable
