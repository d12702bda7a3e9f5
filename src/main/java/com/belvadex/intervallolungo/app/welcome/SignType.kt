/*
 * Channel a user picks for signing up or in: email or SMS.
 */
package com.belvadex.intervallolungo.app.welcome

sealed class SignType {
    object Email: SignType()
    object Sms: SignType()
}
