/*
 * Exercises the profile screen and the TV-code dialog for a freshly signed-up user, against the
 * stub API server started before each test. openProfile signs up, launches MainActivity (kept in
 * controller for teardown), reaches main with closeUpcoming set and taps the toolbar avatar. The
 * first test checks the shown name, opens each profile entry and notifications and comes back,
 * then logs out and confirms the server refuses the old refresh token. The photo test feeds a
 * generated PNG through the chooser and cropper results and compares the bytes downloaded from the
 * user's new picture URL with the cropped file. The TV test reads the code from the server log,
 * checks the push registration stored for the client, and delivers the push that switches the
 * dialog to "connected".
 */
package com.belvadex.intervallolungo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.TokenManager
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.endSession
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.uniqueMail
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.JobScreens.all
import com.belvadex.intervallolungo.JobScreens.back
import com.belvadex.intervallolungo.JobScreens.button
import com.belvadex.intervallolungo.JobScreens.dialog
import com.belvadex.intervallolungo.JobScreens.mainScreen
import com.belvadex.intervallolungo.JobScreens.screen
import com.belvadex.intervallolungo.JobScreens.server
import com.belvadex.intervallolungo.JobScreens.serverLogMark
import com.belvadex.intervallolungo.JobScreens.serverLogSince
import com.belvadex.intervallolungo.JobScreens.settle
import com.belvadex.intervallolungo.JobScreens.string
import com.belvadex.intervallolungo.JobScreens.tap
import com.belvadex.intervallolungo.JobScreens.withText
import com.belvadex.intervallolungo.app.profile.ProfileFragment
import com.belvadex.intervallolungo.data.models.IIUser
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Jobs J26 (profile) and J31 (TV login code) of a signed-in user, from the avatar of the home
 * toolbar, against the API server of stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private var controller: ActivityController<MainActivity>? = null

    /**
     * The stub server runs for every test because openProfile signs up on it.
     */
    @Before
    fun setUp() = AppTestSupport.startServer()

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        endSession()
    }

    private fun openProfile(): Pair<MainActivity, ProfileFragment> {
        // A unique address each run keeps users apart on the shared server; "Ada" and "Rossi" are
        // what J26 later finds on the profile.
        call { AuthApiClient().signup(UserModel(uniqueMail(), "Ada", "Rossi", "", "password1", true), null) }
        val activity = launchMain().also { controller = it }.get()
        activity.mainScreen(closeUpcoming = true).getToolbar()!!.findViewById<View>(R.id.imgProfile).tap()
        // The cast fails at once if the avatar tap led anywhere other than ProfileFragment.
        return activity to activity.screen(R.id.profileFragment) as ProfileFragment
    }

    // J26
    @Test
    fun profileShowsTheUserOpensItsEntriesAndSignsOut() {
        val (activity, profile) = openProfile()
        // The name appears only once the user has loaded, so this polls the whole view tree for a
        // TextView reading "Ada Rossi".
        waitFor { profile.requireView().all().any { it is TextView && it.text.toString() == "Ada Rossi" } }

        // Each profile menu label is paired with the screen it must open.
        val entries = listOf(
            R.string.profile_history to R.id.historyFragment,
            R.string.profile_bookmarks to R.id.bookmarksFragment,
            R.string.profile_interests to R.id.interestsFragment
        )
        for ((entry, destination) in entries) {
            // The profile is looked up again on each pass because coming back can give it a new
            // view.
            activity.screen(R.id.profileFragment).requireView().withText(string(entry)).tap()
            activity.screen(destination)
            activity.back()
        }
        (activity.screen(R.id.profileFragment) as ProfileFragment).getToolbar()!!.findViewById<View>(R.id.imgRight).tap()
        activity.screen(R.id.notificationsFragment)
        activity.back()

        // The token is read before logout so that its refresh token can be replayed afterwards.
        val session = TokenManager.token!!
        activity.screen(R.id.profileFragment).requireView().withText(string(R.string.profile_logout)).tap()
        activity.screen(R.id.signInFragment)
        assertFalse(Atlas.isLogged())
        // The request is sent with no access token. A 401 shows the server no longer accepts the
        // old refresh token, not just that the app forgot it.
        assertEquals(401, server("auth/refresh", "POST", "refreshToken=${session.refreshToken}", token = null).first)
    }

    @Test
    @Config(shadows = [FileImageDecoderShadow::class])
    fun aNewPhotoIsPickedCroppedShownAndUploaded() {
        // Granted up front so that tapping the avatar goes straight to the picker instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (activity, profile) = openProfile()
        val picked = File(activity.cacheDir, "picked.png")
        // An 800x600 solid red PNG in the cache dir stands in for the photo the user picks.
        picked.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        profile.viewDataBinding!!.imgProfile.tap()
        // The avatar tap must have started a chooser for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        // The chooser's answer is fed back with the file URI as its data, as a gallery pick would
        // return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Lets the app handle the pick and start the cropper before it is read below.
        settle()

        val crop = shadowOf(activity).nextStartedActivityForResult
        // The cropper is run for real with the app's intent. The test expects it to finish during
        // setup with RESULT_OK and a result intent holding the cropped file.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        assertTrue(cropper.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        val cropped = File(CropImage.getActivityResult(shadowOf(cropper).resultIntent).uri.path!!)
        // The cropper's result is handed back to MainActivity, as the system would deliver it.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // First the upload must set the picture on Atlas.user, then the profile's view model must
        // carry the same URL.
        waitFor { (Atlas.user as IIUser).picture != null }
        waitFor { profile.viewModel.user.value!!.picture == (Atlas.user as IIUser).picture }
        settle()
        // Decoding the picture into the avatar relies on FileImageDecoderShadow for the file URI.
        assertNotNull(profile.viewDataBinding!!.imgProfile.drawable)
        // Downloading from the picture URL and comparing it with the cropped file shows the upload
        // kept the crop byte for byte.
        val uploaded = URL((Atlas.user as IIUser).picture).readBytes()
        assertTrue(uploaded.contentEquals(cropped.readBytes()))
    }

    // J31
    @Test
    fun tvCodeDialogSendsThePushTokenShowsTheCodeAndTheConnectedTv() {
        val (activity, profile) = openProfile()
        val mail = Atlas.user!!.email
        // Only log lines after this mark are searched, so a code printed earlier cannot be picked
        // up.
        val mark = serverLogMark()
        profile.requireView().withText(string(R.string.profile_tv_code)).tap()

        val dialog = activity.dialog(R.id.tvOtpDialog).requireView()
        waitFor { serverLogSince(mark).contains("TV code for $mail: ") }
        // Takes the rest of the line after the prefix: a line ending ": 482913" yields "482913".
        val code = serverLogSince(mark).substringAfter("TV code for $mail: ").substringBefore("\n").trim()
        // The parent of the message label is the code block, which must hide once the TV connects.
        val codeView = dialog.withText(string(R.string.tv_otp_message)).parent as View
        waitFor { dialog.all().any { it is TextView && it.text.toString() == code } }
        // The client record the server stores must show that opening the dialog turned push on. It
        // must also show the Firebase token and Atlas.clientGuid as this device's registration and
        // push id.
        val client = server("auth/combo?endpoints=client").second.getJSONObject("data").getJSONObject("client")
        assertTrue(client.getBoolean("pushActive"))
        assertEquals(FirebaseInstanceId.getInstance().instanceId.result.token, client.getString("firebaseRegistrationId"))
        assertEquals(Atlas.clientGuid, client.getString("devicePushId"))

        val connected = dialog.withText(string(R.string.tv_otp_connected))
        assertEquals(View.GONE, connected.visibility)
        // A push carrying pushId "tv-otp-login" is handed straight to the messaging service, as if
        // the TV login had completed.
        Robolectric.setupService(BeXFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("tv").addData("pushId", "tv-otp-login").build())
        waitFor { connected.visibility == View.VISIBLE }
        assertEquals(View.GONE, codeView.visibility)
        // The dialog stays open after connecting; only its close button leads back to profile.
        assertEquals(R.id.tvOtpDialog, activity.destinationId())

        dialog.button(R.string.tv_otp_close).tap()
        activity.screen(R.id.profileFragment)
    }
}

/**
 * Robolectric's ImageDecoder shadow (legacy graphics) decodes no file descriptor: SDK 35 decodes a
 * file uri with nCreate(FileDescriptor, long, boolean, Source) in ImageView.setImageURI. This reads
 * the descriptor as a stream, which Robolectric's shadow decodes.
 */
@Implements(value = ImageDecoder::class, isInAndroidSdk = false, minSdk = 28)
class FileImageDecoderShadow : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, src: ImageDecoder.Source): ImageDecoder =
            ReflectionHelpers.callStaticMethod(
                ShadowImageDecoder::class.java, "ImageDecoder_nCreateInputStream",
                ClassParameter.from(InputStream::class.java, FileInputStream(fd)),
                ClassParameter.from(ByteArray::class.java, ByteArray(16 * 1024)),
                ClassParameter.from(ImageDecoder.Source::class.java, src)
            )
    }
}
