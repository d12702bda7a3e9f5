/*
 * Holds the four push fields read from a notification broadcast's extras. fromBundle reads them
 * with the key constants that BeXFirebaseMessagingService defines, and Serializable lets an
 * instance travel as a Bundle or Intent extra.
 */
package com.belvadex.intervallolungo.fcm

import android.os.Bundle
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService.Companion.EXTRA_PUSH_ID
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService.Companion.EXTRA_PUSH_MESSAGE
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService.Companion.EXTRA_PUSH_TITLE
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService.Companion.EXTRA_PUSH_URI
import java.io.Serializable

class PushData : Serializable {

    var pushId : String? = null
    var title : String? = null
    var body : String? = null
    var uri : String? = null

    companion object {
        /**
         * Each field is read as a String, and an absent key leaves it null, so an empty Bundle
         * yields a PushData with all four fields null.
         */
        fun fromBundle(bundle: Bundle) : PushData {
            val pushData = PushData()
            pushData.pushId = bundle.getString(EXTRA_PUSH_ID)
            pushData.title = bundle.getString(EXTRA_PUSH_TITLE)
            pushData.body = bundle.getString(EXTRA_PUSH_MESSAGE)
            pushData.uri = bundle.getString(EXTRA_PUSH_URI)
            return pushData
        }
    }

}
