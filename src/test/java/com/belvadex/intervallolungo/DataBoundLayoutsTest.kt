/*
 * Inflates every data-bound layout through DataBindingUtil inside a themed Robolectric activity
 * and binds each one to a real view model or model object. View models come from the app's
 * ViewModelFactory, built on real resources, alarm scheduler, database DAO and preferences; one
 * Video and one WatchLaterListViewModel serve several layouts. Each binding gets the activity as
 * lifecycle owner, then the viewModel variable, then runs its pending bindings and the main
 * looper. Afterwards every View or nested Binding field, public or a generated mboundView field,
 * must be non-null.
 */
package com.belvadex.intervallolungo

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.belvadex.intervallolungo.app.ViewModelFactory
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.app.bookmarks.BookmarksViewModel
import com.belvadex.intervallolungo.app.categories.CategoriesViewModel
import com.belvadex.intervallolungo.app.history.HistoryViewModel
import com.belvadex.intervallolungo.app.interests.InterestsViewModel
import com.belvadex.intervallolungo.app.main.MainViewModel
import com.belvadex.intervallolungo.app.maintenance.MaintenanceViewModel
import com.belvadex.intervallolungo.app.notifications.NotificationsViewModel
import com.belvadex.intervallolungo.app.onboarding.OnBoardingViewModel
import com.belvadex.intervallolungo.app.onboarding.page.OnBoardingPageViewModel
import com.belvadex.intervallolungo.app.otp.OtpCheckViewModel
import com.belvadex.intervallolungo.app.otptv.TvOtpViewModel
import com.belvadex.intervallolungo.app.profile.ProfileViewModel
import com.belvadex.intervallolungo.app.recover.RecoverPasswordViewModel
import com.belvadex.intervallolungo.app.search.SearchViewModel
import com.belvadex.intervallolungo.app.search.results.SearchResultsViewModel
import com.belvadex.intervallolungo.app.signin.SignInViewModel
import com.belvadex.intervallolungo.app.signin.sms.SmsSignInViewModel
import com.belvadex.intervallolungo.app.signup.SignUpStep1ViewModel
import com.belvadex.intervallolungo.app.signup.SignUpStep2ViewModel
import com.belvadex.intervallolungo.app.signup.sms.SmsSignUpViewModel
import com.belvadex.intervallolungo.app.splash.SplashViewModel
import com.belvadex.intervallolungo.app.talks.TalksViewModel
import com.belvadex.intervallolungo.app.upcoming.UpComingItemViewModel
import com.belvadex.intervallolungo.app.upcoming.UpComingViewModel
import com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel
import com.belvadex.intervallolungo.app.video.VideoViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel
import com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel
import com.belvadex.intervallolungo.app.welcome.WelcomeViewModel
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.data.models.Comment
import com.belvadex.intervallolungo.data.models.Notification
import com.belvadex.intervallolungo.data.models.Video
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.ui.CustomDialogViewModel
import com.belvadex.intervallolungo.utils.AndroidResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler

import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Every layout that DataBinderMapperImpl knows inflates through DataBindingUtil into its generated
 * Binding, takes its view model and binds it. A missing layout tag fails the inflation, a missing
 * binding tag or id leaves a Binding field null.
 */
@RunWith(RobolectricTestRunner::class)
class DataBoundLayoutsTest {

    @Test
    fun everyDataBoundLayoutInflatesAndBindsItsViewModel() {
        // A plain AppCompatActivity serves as context and lifecycle owner; the AppTheme wrapper
        // lets layouts resolve the app's theme attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        // The factory gets the same four dependencies it needs in the app, so each view model is
        // built as in production, including database access.
        val factory = ViewModelFactory(
            AndroidResourceProvider(context),
            AndroidAlarmScheduler(context),
            BeXVideoDatabase.getDatabase(context).videoDao(),
            AppPreferencesHelper(context)
        )
        // The factory's create is generic in its class argument, so the wildcard class is cast to
        // Class<ViewModel> to call it.
        fun vm(modelClass: Class<out ViewModel>): ViewModel =
            @Suppress("UNCHECKED_CAST") factory.create(modelClass as Class<ViewModel>)

        // One video with a category, a description containing HTML markup and set fields is shared
        // by every item layout that takes a video.
        val video = Video(
            "v1", "yt1", listOf(Category("Category", "c1")), null, 2, "2020-01-01T10:00:00.000Z", "<b>Description</b>",
            "00", "10", "30", false, true, 3, null, null, null, "Title", null
        )
        // Kept as its own instance because WatchLaterItemViewModel is an inner class and needs
        // this outer instance to be built.
        val watchLaterList = vm(WatchLaterListViewModel::class.java) as WatchLaterListViewModel
        // Each layout is paired with the object given as its viewModel variable: screens get
        // factory view models, list items get models or item view models, and one VideoViewModel
        // type serves both video layouts.
        val layouts: List<Pair<Int, Any>> = listOf(
            R.layout.dialog_delete_watch_later to vm(DeleteWatchLaterDialogViewModel::class.java),
            R.layout.dialog_upcoming to vm(UpcomingDialogViewModel::class.java),
            R.layout.fragment_bookmarks to vm(BookmarksViewModel::class.java),
            R.layout.fragment_categories to vm(CategoriesViewModel::class.java),
            R.layout.fragment_custom_dialog to vm(CustomDialogViewModel::class.java),
            R.layout.fragment_dialog_tv_otp to vm(TvOtpViewModel::class.java),
            R.layout.fragment_dialog_watch_later to vm(WatchLaterViewModel::class.java),
            R.layout.fragment_history to vm(HistoryViewModel::class.java),
            R.layout.fragment_interests to vm(InterestsViewModel::class.java),
            R.layout.fragment_main to vm(MainViewModel::class.java),
            R.layout.fragment_maintenance to vm(MaintenanceViewModel::class.java),
            R.layout.fragment_notifications to vm(NotificationsViewModel::class.java),
            R.layout.fragment_on_boarding to vm(OnBoardingViewModel::class.java),
            R.layout.fragment_on_boarding_page to vm(OnBoardingPageViewModel::class.java),
            R.layout.fragment_otp_check to vm(OtpCheckViewModel::class.java),
            R.layout.fragment_profile to vm(ProfileViewModel::class.java),
            R.layout.fragment_recover_password to vm(RecoverPasswordViewModel::class.java),
            R.layout.fragment_search to vm(SearchViewModel::class.java),
            R.layout.fragment_search_results to vm(SearchResultsViewModel::class.java),
            R.layout.fragment_sign_in to vm(SignInViewModel::class.java),
            R.layout.fragment_sign_in_sms to vm(SmsSignInViewModel::class.java),
            R.layout.fragment_sign_up_sms to vm(SmsSignUpViewModel::class.java),
            R.layout.fragment_sign_up_step_1 to vm(SignUpStep1ViewModel::class.java),
            R.layout.fragment_sign_up_step_2 to vm(SignUpStep2ViewModel::class.java),
            R.layout.fragment_splash to vm(SplashViewModel::class.java),
            R.layout.fragment_talks to vm(TalksViewModel::class.java),
            R.layout.fragment_up_coming to vm(UpComingViewModel::class.java),
            R.layout.fragment_video_comments to vm(VideoViewModel::class.java),
            R.layout.fragment_video_detail to vm(VideoViewModel::class.java),
            R.layout.fragment_watch_later_list to watchLaterList,
            R.layout.fragment_welcome to vm(WelcomeViewModel::class.java),
            R.layout.view_error to ErrorViewModel("Title", "Description", "Code", errorButtonText = "Retry"),
            R.layout.view_item_bookmark to video,
            R.layout.view_item_category to Category("Category", "c1"),
            R.layout.view_item_category_grey to Category("Category", "c2", true),
            R.layout.view_item_comment to Comment("m1", "Comment", Comment.User("Name", "Surname", "Name Surname")),
            R.layout.view_item_history to video,
            R.layout.view_item_home_video to video,
            R.layout.view_item_notification to Notification("n1", "Body", Date(), null, "Title", null, null, null, video),
            R.layout.view_item_search_category to Category("Category", "c3"),
            R.layout.view_item_upcoming to UpComingItemViewModel(video, SingleLiveEvent()),
            R.layout.view_item_upcoming_pager to UpComingItemViewModel(video, SingleLiveEvent()),
            R.layout.view_item_watch_later to watchLaterList.WatchLaterItemViewModel(
                com.belvadex.intervallolungo.data.database.models.Video(video, Date())
            ),
            R.layout.view_watch_later_completed_step to vm(WatchLaterViewModel::class.java),
            R.layout.view_watch_later_date_step to vm(WatchLaterViewModel::class.java),
            R.layout.view_watch_later_time_step to vm(WatchLaterViewModel::class.java)
        )
        // The count ties the list to the number of data-bound layouts this test expects; a new
        // layout must be added both to the app and here.
        assertEquals(46, layouts.size)

        val inflater = LayoutInflater.from(context)
        for ((layoutId, viewModel) in layouts) {
            // The resource name labels each failure message, so a failing assertion names the
            // layout.
            val name = context.resources.getResourceEntryName(layoutId)
            // Inflated with no parent and not attached, so only the layout itself is built; a
            // layout without the data-binding tag fails here.
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)
            // The lifecycle owner is set before the variable so LiveData expressions in the layout
            // can observe it.
            binding.lifecycleOwner = activity
            // setVariable returns false when the layout declares no variable of that name, so this
            // assertion fails on a layout that takes no viewModel.
            assertTrue("$name takes no viewModel", binding.setVariable(BR.viewModel, viewModel))
            binding.executePendingBindings()
            // Idling the main looper runs anything the bindings posted, so errors from posted work
            // surface inside this layout's iteration.
            ShadowLooper.idleMainLooper()

            // the Binding's views and includes, and the Impl's own views (mboundViewN)
            val fields = binding.javaClass.fields + binding.javaClass.declaredFields.filter { it.name.startsWith("mboundView") }
            for (field in fields) {
                // Only view and nested-binding fields are checked, skipping other fields; a null
                // here means an id or include tag did not match the layout.
                if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                    // The mboundView fields are private, so access is opened before reading them
                    // through reflection.
                    field.isAccessible = true
                    assertTrue("$name: ${field.name} is not bound", field.get(binding) != null)
                }
            }
        }
    }
}
