/*
 * Precondition checks that throw when an argument, collection, thread or SDK state is not as
 * required, plus permission queries that return a Boolean. An empty collection fails with
 * IllegalArgumentException, and a collection holding null fails with NullPointerException. The
 * internet check either throws IllegalStateException or, when shouldThrow is false, only passes
 * its message to Atlas.logger.
 */
package com.belvadex.atlas.internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper

import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AtlasException
import com.belvadex.atlas.AtlasNotInitializedException

internal object Validate {
    private val TAG = Validate::class.java.name

    internal fun notNull(arg: Any?, name: String) {
        if (arg == null) {
            throw NullPointerException("Argument '$name' cannot be null")
        }
    }

    internal fun <T> notEmpty(container: Collection<T>, name: String) {
        if (container.isEmpty()) {
            throw IllegalArgumentException("Container '$name' cannot be empty")
        }
    }

    internal fun <T> containsNoNulls(container: Collection<T>, name: String) {
        notNull(container, name)
        for (item in container) {
            if (item == null) {
                throw NullPointerException("Container '$name' cannot contain null values")
            }
        }
    }

    /**
     * Throws NullPointerException at the first empty string element.
     */
    internal fun containsNoEmpty(container: Collection<String>, name: String) {
        notNull(container, name)
        for (item in container) {
            if (item.isEmpty()) {
                throw NullPointerException("Container '$name' cannot contain empty values")
            }
        }
    }

    internal fun <T> notEmptyAndContainsNoNulls(container: Collection<T>, name: String) {
        containsNoNulls(container, name)
        notEmpty(container, name)
    }

    /**
     * Compares the main looper with the current thread's looper, so a background thread that has
     * no looper also fails.
     */
    internal fun runningOnUiThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw AtlasException("This method should be called from the UI thread")
        }
    }

    /**
     * Both null and "" are rejected, while a string of spaces passes.
     */
    internal fun notNullOrEmpty(arg: String?, name: String) {
        if (arg.isNullOrEmpty()) {
            throw IllegalArgumentException("Argument '$name' cannot be null or empty")
        }
    }

    /**
     * This is a membership test by equality. A null arg passes only when null is among the values:
     * oneOf(null, "x", 1, null) passes, but oneOf(2, "x", 1) throws. With no values given, it
     * always throws.
     */
    internal fun oneOf(arg: Any?, name: String, vararg values: Any?) {
        var isValid = false

        for (value in values) {
            if ((value != null && value == arg) || value == null && arg == null) {
                isValid = true
                break
            }
        }

        if (!isValid) {
            throw IllegalArgumentException("Argument '$name' was not one of the allowed values")
        }
    }

    /**
     * Guards entry points that depend on the initialization state reported by Atlas.isInitialized.
     */
    internal fun sdkInitialized() {
        if (!Atlas.isInitialized()) {
            throw AtlasNotInitializedException("The SDK has not been initialized, make sure to call Atlas.sdkInitialize() first.")
        }
    }

    private val NO_INTERNET_PERMISSION_REASON = "No internet permissions granted for the app, please add <uses-permission android:name=\"android.permission.INTERNET\" /> to your AndroidManifest.xml."

    /**
     * Uses the throwing variant.
     */
    internal fun hasInternetPermissions(context: Context) {
        hasInternetPermissions(context, true)
    }

    /**
     * checkCallingOrSelfPermission counts a permission held by either the calling process or this
     * app.
     */
    internal fun hasInternetPermissions(context: Context, shouldThrow: Boolean) {
        notNull(context, "context")
        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_DENIED) {
            if (shouldThrow) {
                throw IllegalStateException(NO_INTERNET_PERMISSION_REASON)
            } else {
                Atlas.logger.invoke(NO_INTERNET_PERMISSION_REASON, null)
            }
        }
    }

    internal fun hasWiFiPermission(context: Context): Boolean {
        return hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
    }

    internal fun hasChangeWifiStatePermission(context: Context): Boolean {
        return hasPermission(context, Manifest.permission.CHANGE_WIFI_STATE)
    }

    /**
     * Either coarse or fine location is enough.
     */
    internal fun hasLocationPermission(context: Context): Boolean {
        return (hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * Both BLUETOOTH and BLUETOOTH_ADMIN must be granted.
     */
    internal fun hasBluetoothPermission(context: Context): Boolean {
        return hasPermission(context, Manifest.permission.BLUETOOTH)
                && hasPermission(context, Manifest.permission.BLUETOOTH_ADMIN)
    }

    /**
     * Any result other than PERMISSION_GRANTED counts as not granted.
     */
    internal fun hasPermission(context: Context, permission: String): Boolean {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
