/*
 * Receives Firebase Cloud Messaging callbacks and passes them on. Each incoming message's data map
 * is copied into a Bundle and sent as an in-process local broadcast with action
 * ACTION_NOTIFICATION_RECEIVED, and receivers register for it with intentFilter. A refreshed token
 * is sent to the backend through the auth client in a coroutine.
 */
package com.belvadex.intervallolungo.fcm

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BeXFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val intent = Intent(ACTION_NOTIFICATION_RECEIVED)
        val bundle = Bundle()
        // Every value is stored as a String under its own payload key, so the EXTRA_ names only
        // match if the sender uses those exact keys.
        for (key in remoteMessage.data.keys) {
            bundle.putString(key, remoteMessage.data[key])
        }
        intent.putExtras(bundle)
        // A local broadcast reaches only receivers registered in this process; with none
        // registered the message is dropped.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        GlobalScope.launch {
            // When Atlas returns no client, the new token is not sent anywhere.
            Atlas.getClient()?.let { client ->
                Atlas.auth<AuthApiClient>()
                        .setPush(isActive = client.pushActive, pushToken = token)
            }
        }
    }

    companion object {

        const val PUSH_ID_TV_OTP = "tv-otp-login"
        @JvmField
        var ACTION_NOTIFICATION_RECEIVED = "ACTION_NOTIFICATION_RECEIVED"
        @JvmField
        var EXTRA_PUSH_ID = "pushId"
        @JvmField
        var EXTRA_PUSH_TITLE = "title"
        @JvmField
        var EXTRA_PUSH_MESSAGE = "body"
        @JvmField
        var EXTRA_PUSH_URI = "uri"
        /**
         * Each read builds a new IntentFilter for the same action.
         */
        val intentFilter: IntentFilter
            get() = IntentFilter(ACTION_NOTIFICATION_RECEIVED)
    }
}
