// Stand-in for RemoteMessage of Firebase Cloud Messaging (com.google.firebase.messaging, firebase-messaging),
// which needs Google Play services. Written from this app's caller (BeXFirebaseMessagingService reads data);
// it is no copy of the library. Builder makes a message to drive the messaging service in tests.
package com.google.firebase.messaging

class RemoteMessage private constructor(val to: String, val data: Map<String, String>) {

    class Builder(private val to: String) {
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String): Builder {
            data[key] = value
            return this
        }

        fun build(): RemoteMessage = RemoteMessage(to, LinkedHashMap(data))
    }
}
