/*
 * Creates each screen's view model from four dependencies given once at construction: resources,
 * the alarm scheduler, the video DAO and the preferences helper. When `create` is called with a
 * class, it tests that class against the known view model types from top to bottom. The first type
 * that can be assigned to the requested class is built with the dependencies its constructor
 * takes, then cast back to the requested type. A class that matches no type is rejected with an
 * exception. Each call to `create` builds a new instance, and `ViewModelProvider` keeps instances
 * per owner.
 */
package com.belvadex.intervallolungo.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belvadex.intervallolungo.MainActivityViewModel
import com.belvadex.intervallolungo.app.base.BaseViewModel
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
import com.belvadex.intervallolungo.app.upcoming.UpComingViewModel
import com.belvadex.intervallolungo.app.upcoming.dialog.UpcomingDialogViewModel
import com.belvadex.intervallolungo.app.video.VideoViewModel
import com.belvadex.intervallolungo.app.video.watchLater.WatchLaterViewModel
import com.belvadex.intervallolungo.app.watchLater.WatchLaterListViewModel
import com.belvadex.intervallolungo.app.watchLater.delete.DeleteWatchLaterDialogViewModel
import com.belvadex.intervallolungo.app.welcome.WelcomeViewModel
import com.belvadex.intervallolungo.data.database.VideoDao
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.ui.CustomDialogViewModel
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.alarmScheduler.AlarmScheduler

/**
 * Passing this factory to `ViewModelProvider` replaces `NewInstanceFactory`'s reflective
 * no-argument construction, so view models can take constructor arguments.
 */
class ViewModelFactory(
    private val resourceProvider: ResourceProvider,
    private val alarmScheduler: AlarmScheduler,
    private val videoDao: VideoDao,
    private val preferencesHelper: PreferencesHelper
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * `modelClass.isAssignableFrom(X)` is true when X is `modelClass` itself or a subtype of it,
     * so the order of the branches matters. For example, asking for `BaseViewModel::class.java`
     * matches the first branch and returns a `MainActivityViewModel`.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Typing the result as `BaseViewModel` forces every branch to build a `BaseViewModel`
        // subtype, so adding a branch for a type outside that hierarchy will not compile.
        val viewModel: BaseViewModel = when {
//      Application
            modelClass.isAssignableFrom(MainActivityViewModel::class.java) -> MainActivityViewModel(
                resourceProvider,
                preferencesHelper
            )
            // The arguments in each branch are positional and follow that view model's
            // constructor. Adding a dependency means changing both the constructor and its branch
            // here.
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(WelcomeViewModel::class.java) -> WelcomeViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(OnBoardingViewModel::class.java) -> OnBoardingViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(OnBoardingPageViewModel::class.java) -> OnBoardingPageViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(SignInViewModel::class.java) -> SignInViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(SmsSignInViewModel::class.java) -> SmsSignInViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(RecoverPasswordViewModel::class.java) -> RecoverPasswordViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(SignUpStep1ViewModel::class.java) -> SignUpStep1ViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(SignUpStep2ViewModel::class.java) -> SignUpStep2ViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(SmsSignUpViewModel::class.java) -> SmsSignUpViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(OtpCheckViewModel::class.java) -> OtpCheckViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(CategoriesViewModel::class.java) -> CategoriesViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(TalksViewModel::class.java) -> TalksViewModel(
                resourceProvider,
                preferencesHelper
            )
            // `VideoViewModel` receives the video DAO directly and is not given the alarm
            // scheduler.
            modelClass.isAssignableFrom(VideoViewModel::class.java) -> VideoViewModel(
                resourceProvider,
                videoDao
            )
            // `WatchLaterViewModel` takes the scheduler before the DAO, while
            // `WatchLaterListViewModel` below takes the DAO first. Keep each branch in its own
            // constructor's order.
            modelClass.isAssignableFrom(WatchLaterViewModel::class.java) -> WatchLaterViewModel(
                resourceProvider,
                alarmScheduler,
                videoDao
            )
            modelClass.isAssignableFrom(WatchLaterListViewModel::class.java) -> WatchLaterListViewModel(
                resourceProvider,
                videoDao,
                alarmScheduler
            )
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(HistoryViewModel::class.java) -> HistoryViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(BookmarksViewModel::class.java) -> BookmarksViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(InterestsViewModel::class.java) -> InterestsViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(UpComingViewModel::class.java) -> UpComingViewModel(
                resourceProvider,
                alarmScheduler
            )
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> SearchViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(SearchResultsViewModel::class.java) -> SearchResultsViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(CustomDialogViewModel::class.java) -> CustomDialogViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(NotificationsViewModel::class.java) -> NotificationsViewModel(
                resourceProvider,
                preferencesHelper
            )
            modelClass.isAssignableFrom(MaintenanceViewModel::class.java) -> MaintenanceViewModel(
                resourceProvider
            )
            modelClass.isAssignableFrom(UpcomingDialogViewModel::class.java) -> UpcomingDialogViewModel(
                resourceProvider, alarmScheduler
            )
            // This is the only dialog view model besides `UpcomingDialogViewModel` that gets the
            // alarm scheduler, and the only one that also gets the DAO.
            modelClass.isAssignableFrom(DeleteWatchLaterDialogViewModel::class.java) -> DeleteWatchLaterDialogViewModel(
                resourceProvider,
                alarmScheduler,
                videoDao
            )
            modelClass.isAssignableFrom(TvOtpViewModel::class.java) -> TvOtpViewModel(
                resourceProvider
            )
            else -> {
                // This is reached for any class that no branch above can be assigned to. The
                // message includes the class name so the failing request can be found.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
        // Because of type erasure the cast is not checked at run time. It holds because a branch
        // only matched when the built type can be assigned to `modelClass`.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

}
