// Stand-in for FirebaseInstanceId of Firebase Instance ID (com.google.firebase.iid, firebase-iid 20.1.5), which
// needs Google Play services. Written from this app's caller (TvOtpViewModel); it is no copy of the library.
// instanceId is a completed task (com.google.android.gms.tasks, from play-services-tasks) whose token is a random
// UUID made once and kept in the app's SharedPreferences, so it stays the same. Needs FirebaseApp.initializeApp.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseInstanceId private constructor(private val context: Context) {

    val instanceId: Task<InstanceIdResult>
        get() = Tasks.forResult(Result(token()))

    private fun token(): String = synchronized(FirebaseInstanceId::class.java) {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        preferences.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() }
    }

    private class Result(override val token: String) : InstanceIdResult

    companion object {
        private const val PREFERENCES = "com.google.firebase.iid.stand-in"
        private const val KEY_TOKEN = "token"

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = FirebaseInstanceId(FirebaseApp.getInstance().applicationContext)
    }
}
