package com.belvadex.intervallolungo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import java.io.File

/**
 * The start (etc/start.sh): MainActivity launched as the launcher does, with ILApplication, on
 * Robolectric as the device. The device keeps the app's data in start.device between runs; it lets
 * the app run through the splash, prints the screen it shows and saves a screenshot of the window.
 * With start.signIn=MAIL:PASSWORD it then signs in through the sign-in screen, as a user would.
 * The screenshot has the window's pixels where Robolectric's native graphics run (etc/start.sh asks
 * for them on Linux x86_64, the one Linux its native runtime ships for).
 * Not a test: `mvn test` leaves it out (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["com.belvadex.intervallolungo.ILApplication"], shadows = [AppStart.DeviceStorage::class])
class AppStart {
    private val device = File(System.getProperty("start.device", "target/device"))

    @Test
    fun start() {
        val controller = launchMain()
        val activity = controller.get()
        waitFor(30_000) { activity.destinationId() != R.id.splashFragment }
        System.getProperty("start.signIn")?.let { signIn(activity, it.substringBefore(':'), it.substringAfter(':')) }
        // the screen shown gets two seconds to load what it shows
        val shown = System.currentTimeMillis() + 2_000
        waitFor { System.currentTimeMillis() > shown }
        println("Screen: ${activity.getMainNavController().currentDestination?.label}")
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.screenshot", "target/screenshot.png")).absoluteFile
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
        controller.pause().stop()
        DeviceStorage.save(activity.dataDir, device)
    }

    private fun signIn(activity: MainActivity, mail: String, password: String) {
        activity.getMainNavController().navigate(R.id.signInFragment)
        waitFor { activity.findViewById<View>(R.id.etEmail) != null }
        activity.findViewById<EditText>(R.id.etEmail).setText(mail)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        val views = ArrayList<View>()
        activity.window.decorView.findViewsWithText(views, activity.getString(R.string.sign_in_title), View.FIND_VIEWS_WITH_TEXT)
        views.first { it is Button }.performClick()
        waitFor(30_000) { activity.destinationId() != R.id.signInFragment }
    }

    /** The device's storage: the app's data folder is put back before the app's process starts. */
    @Implements(ILApplication::class)
    class DeviceStorage : ShadowApplication() {
        @RealObject
        lateinit var application: ILApplication

        @Implementation
        fun onCreate() {
            copy(File(System.getProperty("start.device", "target/device")), application.dataDir)
            Shadow.directlyOn<Any?, ILApplication>(application, ILApplication::class.java, "onCreate")
        }

        companion object {
            fun save(dataDir: File, device: File) {
                device.deleteRecursively()
                copy(dataDir, device)
            }

            private fun copy(from: File, to: File) {
                if (from.isDirectory) from.copyRecursively(to, overwrite = true)
            }
        }
    }
}
