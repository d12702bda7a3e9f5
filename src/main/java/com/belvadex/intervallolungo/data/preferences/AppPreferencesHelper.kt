/*
 * Persists a last notification id and three Boolean flags in one private SharedPreferences file,
 * named by PREFERENCES_NAME, behind the PreferencesHelper interface. Each getter reads its key
 * with a default of null or false for values never written, and each setter writes through an
 * editor committed with apply.
 */
package com.belvadex.intervallolungo.data.preferences

import android.content.Context
import android.content.SharedPreferences

class AppPreferencesHelper(context: Context) : PreferencesHelper {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getLatestNotification(): String? {
        return preferences.getString(LAST_NOTIFICATION_KEY, null)
    }

    override fun setLatestNotification(notificationId: String) {
        val editor = preferences.edit()
        editor.putString(LAST_NOTIFICATION_KEY, notificationId)
        // apply updates the in-memory values at once, so the next get sees the new id, and writes
        // to disk in the background without reporting failure.
        editor.apply()
    }

    override fun getCategoriesViewed(): Boolean {
        return preferences.getBoolean(CATEGORIES_VIEWED_KEY, false)
    }

    /**
     * Only ever stores true; this class offers no way to clear the flag.
     */
    override fun setCategoriesViewed() {
        val editor = preferences.edit()
        editor.putBoolean(CATEGORIES_VIEWED_KEY, true)
        editor.apply()
    }

    override fun getOnBoardingViewed(): Boolean {
        return preferences.getBoolean(ON_BOARDING_VIEWED_KEY, false)
    }

    override fun setOnBoardingViewed() {
        val editor = preferences.edit()
        editor.putBoolean(ON_BOARDING_VIEWED_KEY, true)
        editor.apply()
    }

    override fun getUpcomingChecked(): Boolean {
        return preferences.getBoolean(UPCOMING_CHECKED_KEY, false)
    }

    override fun setUpcomingChecked(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(UPCOMING_CHECKED_KEY, value)
        editor.apply()
    }

    companion object {
        const val PREFERENCES_NAME = "Preferences"

        const val LAST_NOTIFICATION_KEY = "LAST_NOTIFICATION_KEY"
        const val CATEGORIES_VIEWED_KEY = "CATEGORIES_VIEWED_KEY"
        const val ON_BOARDING_VIEWED_KEY = "ON_BOARDING_VIEWED_KEY"
        const val UPCOMING_CHECKED_KEY = "UPCOMING_CHECKED_KEY"
    }
}
