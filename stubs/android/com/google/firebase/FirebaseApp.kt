// Stand-in for FirebaseApp of Firebase (com.google.firebase, firebase-common). The real Firebase needs Google
// Play services and a google-services configuration, which the app's build and its Robolectric tests lack.
// Written from this app's caller (ILApplication): initializeApp keeps the application context, for the
// stand-in FirebaseInstanceId. It is no copy of the library.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var instance: FirebaseApp? = null

        /** Keeps [context]'s application context; a later call replaces the earlier one. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(this) {
            FirebaseApp(context.applicationContext ?: context).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = synchronized(this) {
            instance ?: throw IllegalStateException("FirebaseApp.initializeApp(context) has not been called")
        }
    }
}
