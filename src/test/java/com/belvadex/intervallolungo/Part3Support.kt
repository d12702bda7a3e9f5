package com.belvadex.intervallolungo

import android.app.AlarmManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.atlas.Atlas
import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.Result
import com.belvadex.atlas.UserModel
import com.belvadex.intervallolungo.AppTestSupport.call
import com.belvadex.intervallolungo.AppTestSupport.destinationId
import com.belvadex.intervallolungo.AppTestSupport.launchMain
import com.belvadex.intervallolungo.AppTestSupport.waitFor
import com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialog
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.database.models.Video
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.shawnlin.numberpicker.NumberPicker
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Date
import java.util.TimeZone

/** What the tests of issue 7 (watch later, upcoming, push and links, maintenance) share. */
object Part3Support {
    val app get() = RuntimeEnvironment.getApplication()
    val dao get() = BeXVideoDatabase.getDatabase(app).videoDao()

    /** A fresh user on the server, signed in. */
    fun signUp(): String {
        val mail = AppTestSupport.uniqueMail()
        check(call { AuthApiClient().signup(UserModel(mail, "Ada", "Rossi", "", "password1", true), null) } is Result.Ok)
        return mail
    }

    /**
     * A fresh user (unless one is signed in) launches the app and reaches main, where the
     * in-evidence dialog opens once; it is closed unless the test wants it.
     */
    fun launchSignedIn(closeUpcoming: Boolean = true): ActivityController<MainActivity> {
        if (!Atlas.isLogged()) signUp()
        val controller = launchMain()
        val activity = controller.get()
        waitFor { activity.destinationId() == R.id.upcomingDialog && activity.shown<UpcomingDialog>()?.view != null }
        if (closeUpcoming) {
            activity.shown<UpcomingDialog>()!!.requireView().findViewById<View>(R.id.imgClose).performClick()
            waitFor { activity.destinationId() == R.id.mainFragment }
        }
        return controller
    }

    /** The newest fragment of that type in the nav host (screens and dialogs). */
    inline fun <reified T : Fragment> MainActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.fcv_main_navigation_host)!!
            .childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The row at that position, scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { layoutManager!!.findViewByPosition(position) != null }
        return layoutManager!!.findViewByPosition(position)!!
    }

    fun View.withText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    fun talk(id: String) = (call { BeXApiClient().getVideo(id) } as Result.Ok).value!!

    fun stored(id: String): Video? = call { dao.getVideo(id) }.firstOrNull()

    fun store(video: Video) = call { dao.insert(video) }

    fun unstore(id: String) = call { dao.getVideo(id).forEach { dao.delete(it) } }

    /** The alarms set for that receiver and talk (AndroidAlarmScheduler's request code is the id's hash). */
    fun alarms(receiver: Class<*>, videoId: String): List<ShadowAlarmManager.ScheduledAlarm> =
        shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.filter {
            val pending = shadowOf(it.operation)
            pending.savedIntent.component?.className == receiver.name && pending.requestCode == videoId.hashCode()
        }

    fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) =
        shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).fireAlarm(alarm)

    /** What a user's turn of the wheel to that label does: the value moves and the picker tells its listener. */
    fun NumberPicker.pick(label: String) {
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(this, minValue + displayedValues.indexOf(label), true)
    }

    /** The label the picker shows as selected. */
    fun NumberPicker.selectedLabel(): String = displayedValues[value - minValue]

    /**
     * Sets the default time zone so that the local time is now about [hour]:30, to test rules that
     * read the hour of the day; the caller restores the zone it gets back.
     */
    fun zoneAt(hour: Int): TimeZone {
        val saved = TimeZone.getDefault()
        val utcMinutes = (Date().time / 60_000 % (24 * 60)).toInt()
        var offset = ((hour * 60 + 30 - utcMinutes) % (24 * 60) + 24 * 60) % (24 * 60)
        if (offset >= 12 * 60) offset -= 24 * 60
        val sign = if (offset < 0) "-" else "+"
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, Math.abs(offset) / 60, Math.abs(offset) % 60)))
        return saved
    }
}
