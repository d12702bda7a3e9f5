// Stand-in for InstanceIdResult of Firebase Instance ID (com.google.firebase.iid, firebase-iid), which needs
// Google Play services. Written from this app's caller (TvOtpViewModel reads its token); no copy of the library.
package com.google.firebase.iid

interface InstanceIdResult {
    val token: String
}
