// Stand-in for FirebaseMessagingService of Firebase Cloud Messaging (com.google.firebase.messaging,
// firebase-messaging), which needs Google Play services. Written from this app's caller
// (BeXFirebaseMessagingService); it is no copy of the library. A plain Service: nothing delivers messages or
// tokens to it by itself; onMessageReceived / onNewToken are called directly (e.g. by tests).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
