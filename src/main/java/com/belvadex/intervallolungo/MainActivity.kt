/*
 * Hosts the main navigation graph and sends incoming links to the right screens. Links from launch
 * and new intents go through DeeplinkRouter, whose patterns are mapped in onCreate. A link that
 * arrives while a sign-in, sign-up, password-recovery, splash or categories screen is current is
 * kept in pushLink until processPendingLink is called. While the activity is resumed, a local
 * broadcast receiver turns each received notification into a dialog, and that dialog's button
 * opens the stored link. Atlas listeners are added in onCreate and removed in onDestroy, and each
 * one moves to a maintenance or sign-in screen on the UI thread.
 */
package com.belvadex.intervallolungo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.belvadex.atlas.Atlas
import com.belvadex.intervallolungo.app.ViewModelFactory
import com.belvadex.intervallolungo.app.common.LoadingDialog
import com.belvadex.intervallolungo.app.main.MainFragment
import com.belvadex.intervallolungo.app.main.MainFragmentDirections
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragment
import com.belvadex.intervallolungo.app.maintenance.MaintenanceFragmentDirections
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService
import com.belvadex.intervallolungo.fcm.PushData
import com.belvadex.intervallolungo.ui.CustomDialogFragment
import com.belvadex.intervallolungo.utils.AndroidResourceProvider
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler
import com.belvadex.library.widgets.DeeplinkRouter

class MainActivity :
    AppCompatActivity(),
    CustomDialogFragment.DialogListener {

    /**
     * The last notification shown as a dialog by notificationReceiver. onDialogButtonClicked reads
     * it for request code 199, and each new broadcast overwrites it.
     */
    private var pushData: PushData? = null
    /**
     * A deferred link. It is set by onNewIntent or openMainTab and replayed, then cleared, by
     * processPendingLink.
     */
    private var pushLink: String? = null

    /**
     * These are listener IDs returned by Atlas in registerAtlasEvents and passed back to
     * removeEvent in onDestroy. Each stays -1 until registration runs.
     */
    private var newVersionID: Int = -1
    private var obsoleteVersionID: Int = -1
    private var maintenanceID: Int = -1
    private var sessionExpiredID: Int = -1

    //region -- viewModels
    //===================================================================================
    val viewModel: MainActivityViewModel by viewModels { viewModelFactory }
    //===================================================================================
    //endregion

    //region -- LifeCycle
    //===================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setUpObservers()
        setUpDeepLinkHandling()

        registerAtlasEvents()

        // The launch intent takes the same path as later intents. This must come after
        // setContentView, because onNewIntent looks up the navigation host.
        intent
            .also { onNewIntent(it) }

        viewModel.resetUpcomingChecked()
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only between onResume and onPause, so notifications broadcast
        // while paused don't produce a dialog.
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(notificationReceiver, BeXFirebaseMessagingService.intentFilter)
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(notificationReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        unregisterAtlasEvents()
        super.onDestroy()
    }
    //===================================================================================
    //endregion

    //region -- Helpers
    //===================================================================================

    private val loadingDialog by lazy { LoadingDialog(this) }
    fun showLoader(showLoader: Boolean) {
        loadingDialog.showDialog(showLoader)
    }

    /**
     * The result is cast without a null check, so this needs the layout from setContentView to be
     * in place, with a NavHostFragment in fcv_main_navigation_host.
     */
    fun getMainNavController(): NavController {
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.fcv_main_navigation_host) as NavHostFragment
        return host.navController
    }

    /**
     * Returns the first fragment in the host's child fragment manager only if it is a
     * MainFragment. Returns null when the host is missing or another fragment is first.
     */
    fun getMainFragment(): MainFragment? {
        val host: Fragment? = supportFragmentManager
            .findFragmentById(R.id.fcv_main_navigation_host)

        val hostFragmentManager = host?.childFragmentManager
        return hostFragmentManager?.fragments?.getOrNull(0) as? MainFragment
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents without extras are ignored. Otherwise the current destination's label decides
        // whether the link opens now or is deferred.
        intent.extras?.let { extras ->
            val pushData = PushData.fromBundle(extras)
            // While signing in/up or still starting up, the link is kept for later
            if (
                (getMainNavController().currentDestination?.label != "SignInFragment") &&
                (getMainNavController().currentDestination?.label != "SignUpStep1Fragment") &&
                (getMainNavController().currentDestination?.label != "SignUpStep2Fragment") &&
                (getMainNavController().currentDestination?.label != "RecoverPasswordFragment") &&
                (getMainNavController().currentDestination?.label != "SplashFragment") &&
                (getMainNavController().currentDestination?.label != "CategoriesFragment")
            ) {
                // A null or empty uri is dropped silently inside handleUri.
                handleUri(pushData.uri)
            } else {
                // In the deferred branch, a push that has an id is also marked read through the
                // view model.
                pushLink = pushData.uri
                pushData.pushId?.let { pushId ->
                    viewModel.setPushRead(pushId)
                }
            }
        }
    }

    private fun setUpDeepLinkHandling() {
        // If the matched URL yields no videoId parameter, nothing happens. Otherwise the matching
        // notification is cancelled before the detail screen opens.
        DeeplinkRouter.map("il://videos/{videoId}") { _, _, params ->
            params["videoId"]?.let { videoId ->
                cancelNotification(videoId)
                getMainNavController().navigate(MainFragmentDirections.actionVideoDetail(videoId))
            }
        }

        // The raw url is passed along so openMainTab can store it for a replay if MainFragment is
        // not shown yet.
        DeeplinkRouter.map("il://watchLater") { _, url, _ ->
            openMainTab(url) { it.goToWatchLater() }
        }

        DeeplinkRouter.map("il://search") { _, url, _ ->
            openMainTab(url) { it.goToSearch() }
        }
    }

    private fun openMainTab(url: String, goToTab: (MainFragment) -> Unit) {
        getMainFragment()?.let(goToTab) ?: run {
            // With MainFragment absent, the back stack is popped to it (keeping it). The link
            // is stored only if the pop worked, so processPendingLink can open the tab
            // once MainFragment is shown. If mainFragment is not on the stack, the link is
            // dropped.
            val popped = getMainNavController().popBackStack(R.id.mainFragment, false)
            if (popped) {
                pushLink = url
            }
        }
    }

    /**
     * The notification id is derived as the video id string's hashCode. So this cancels only a
     * notification that was posted under that same derived id.
     */
    private fun cancelNotification(videoId: String) {
        NotificationManagerCompat.from(this).cancel(videoId.hashCode())
    }

    /**
     * Meant to be called once a screen is ready to handle links. The link is cleared after a
     * single attempt, whether or not routing succeeded.
     */
    fun processPendingLink() {
        pushLink?.let {
            handleUri(it)
            pushLink = null
        }
    }

    private fun handleUri(uri: String?) {
        if (!uri.isNullOrEmpty()) {
            try {
                // Any exception from the router is swallowed, so a URL that matches no route, or
                // fails, does nothing.
                DeeplinkRouter.openUrl(this, uri)
            } catch (e: Exception) {}
        }
    }

    /**
     * A null URL is ignored. Otherwise the URL goes to any app that handles ACTION_VIEW, and
     * failures such as having no handler are swallowed.
     */
    fun openUrl(urlString: String?) {
        urlString?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it)
                startActivity(intent)
            } catch (e: Exception) {}
        }
    }

    private fun setUpObservers() {}

    /**
     * A new factory is built on each read. The viewModels delegate calls this when viewModel is
     * first accessed and uses it only if no view model is already stored for this activity.
     */
    val viewModelFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(
            resourceProvider = AndroidResourceProvider(this),
            alarmScheduler = AndroidAlarmScheduler(this),
            videoDao = BeXVideoDatabase.getDatabase(this).videoDao(),
            preferencesHelper = AppPreferencesHelper(this)
        )

    fun showErrorToast(message: String?, messageId: Int? = null) {
        // flRoot is passed only as the parent for layout parameters. The inflated view is not
        // attached to it and is shown as the toast's view.
        val layout = layoutInflater.inflate(R.layout.error_toast, findViewById<FrameLayout>(R.id.flRoot), false)
        layout.findViewById<TextView>(R.id.txtToastErrorMessage).apply {
            text = message ?: messageId?.let { getString(it) }
        }
        with(Toast(this@MainActivity)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }

    /**
     * Same flow as showErrorToast but with the ok_toast layout. That layout reuses the
     * txtToastErrorMessage id for its text.
     */
    fun showOkToast(message: String?, messageId: Int? = null) {
        val layout = layoutInflater.inflate(R.layout.ok_toast, findViewById<FrameLayout>(R.id.flRoot), false)
        layout.findViewById<TextView>(R.id.txtToastErrorMessage).apply {
            text = message ?: messageId?.let { getString(it) }
        }
        with(Toast(this@MainActivity)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }
    //===================================================================================
    //endregion

    //region -- Atlas Callbacks
    //===================================================================================
    private fun unregisterAtlasEvents() {
        Atlas.events.apply {
            removeEvent(newVersionID)
            removeEvent(obsoleteVersionID)
            removeEvent(maintenanceID)
            removeEvent(sessionExpiredID)
        }
    }

    private fun registerAtlasEvents() {
        // Each listener posts its work with runOnUiThread, because navigation and toasts have to
        // run on the main thread.
        newVersionID = Atlas.events.addNewVersionListener { _, _ ->
            runOnUiThread {
                getMainNavController()
                    .navigate(MaintenanceFragmentDirections.actionGlobalMaintanance(MaintenanceFragment.MaintenanceType.NewVersion))
            }
        }

        // Obsolete-version and maintenance events use the Pop variant of the maintenance action. A
        // new version uses the plain one.
        obsoleteVersionID = Atlas.events.addObsoleteVersionListener { _, _ ->
            runOnUiThread {
                getMainNavController()
                    .navigate(MaintenanceFragmentDirections.actionGlobalMaintanancePop(MaintenanceFragment.MaintenanceType.ObsoleteVersion))
            }
        }

        maintenanceID = Atlas.events.addMaintenanceListener {
            runOnUiThread {
                getMainNavController()
                    .navigate(MaintenanceFragmentDirections.actionGlobalMaintanancePop(MaintenanceFragment.MaintenanceType.Maintenance))
            }
        }

        // On session expiry, an error toast is shown and the app navigates to sign-in.
        sessionExpiredID = Atlas.events.addSessionExpiredListener {
            runOnUiThread {
                showErrorToast(getString(R.string.session_expires_message), 0)
                getMainNavController().navigate(MainFragmentDirections.actionSignIn())
            }
        }
    }
    //===================================================================================
    //endregion

    //region -- Dialog Callbacks
    //===================================================================================
    override fun onDialogButtonClicked(requestCode: Int): Boolean {
        // Every request code, including 199, returns true.
        when (requestCode) {
            // request code of the new-notification dialog
            199 -> {
                // If no notification has been received yet, pushData is null and the button opens
                // nothing.
                pushData?.uri?.let { uri ->
                    handleUri(uri)
                }
                return true
            }
            else -> {
                return true
            }
        }
    }
    //===================================================================================
    //endregion

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BeXFirebaseMessagingService.ACTION_NOTIFICATION_RECEIVED == intent.action) {
                intent.extras?.let {
                    val data = PushData.fromBundle(it)
                    // Notifications with the TV OTP push id get no dialog and leave pushData
                    // unchanged.
                    if (data.pushId == BeXFirebaseMessagingService.PUSH_ID_TV_OTP) {
                        return
                    }
                    // 199 is the request code that onDialogButtonClicked matches when it opens
                    // this notification's link.
                    getMainNavController().navigate(
                        MainNavGraphXmlDirections.actionDialog(
                            getString(R.string.new_notification_title),
                            data.title,
                            getString(R.string.new_notification_button),
                            199
                        )
                    )
                    // pushData is stored after the dialog is requested. A later broadcast replaces
                    // it, so the button opens the most recent notification's link.
                    pushData = data
                }
            }
        }
    }

}
