/*
 * Holds the single required MaintenanceType navigation argument and converts it to and from a
 * Bundle under the key "type". toBundle stores the enum as Parcelable or Serializable, depending
 * on which interface the enum class implements. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or the value is null. Kotlin enums implement
 * Serializable, so this type takes the Serializable branch in both directions.
 */
package com.belvadex.intervallolungo.app.maintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MaintenanceFragmentArgs(
    val type: MaintenanceFragment.MaintenanceType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
            result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
            result.putSerializable("type", this.type as Serializable?)
        } else {
            throw UnsupportedOperationException(MaintenanceFragment.MaintenanceType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
            // Setting the class loader lets the bundle resolve the enum class when it restores the
            // stored value.
            bundle.classLoader = MaintenanceFragmentArgs::class.java.classLoader
            val __type : MaintenanceFragment.MaintenanceType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MaintenanceFragment.MaintenanceType::class.java)) {
                    // The cast accepts null, so a stored null reaches the explicit check below
                    // instead of failing here.
                    __type = bundle.get("type") as MaintenanceFragment.MaintenanceType?
                } else {
                    throw UnsupportedOperationException(MaintenanceFragment.MaintenanceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key always fails here.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceFragmentArgs(__type)
        }
    }
}
