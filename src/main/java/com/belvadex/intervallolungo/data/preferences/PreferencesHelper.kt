/*
 * Declares the stored notification id and flags; the two viewed setters take no argument, so
 * callers can only mark them seen.
 */
package com.belvadex.intervallolungo.data.preferences

interface PreferencesHelper {

    fun getLatestNotification(): String?
    fun setLatestNotification(notificationId: String)

    fun getCategoriesViewed(): Boolean
    fun setCategoriesViewed()

    fun getOnBoardingViewed(): Boolean
    fun setOnBoardingViewed()

    fun getUpcomingChecked(): Boolean
    fun setUpcomingChecked(value: Boolean)
}
