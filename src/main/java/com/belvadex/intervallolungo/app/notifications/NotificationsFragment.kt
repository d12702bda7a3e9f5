/*
 * Shows the notifications screen: a toolbar whose back button pops the back stack, a list bound to
 * a GenericAdapter, and a jump to a video's detail when a row is tapped. On view creation it tells
 * the shared main view model to mark notifications read, then attaches the adapter. Its own view
 * model comes from the inherited factory.
 */
package com.belvadex.intervallolungo.app.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.app.history.HistoryFragmentDirections
import com.belvadex.intervallolungo.data.models.Notification
import com.belvadex.intervallolungo.databinding.FragmentNotificationsBinding
import com.belvadex.intervallolungo.widget.GenericAdapter

class NotificationsFragment : ToolbarFragment<FragmentNotificationsBinding, NotificationsViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_notifications
    override val viewModel: NotificationsViewModel by viewModels<NotificationsViewModel> { viewModelFactory }

    /**
     * Lazy, so the adapter is built once per fragment instance and is reused when the view is
     * recreated. Each row click hands the tapped item to goToVideoDetail.
     */
    private val notificationsAdapter: GenericAdapter<Notification> by lazy {
        GenericAdapter<Notification>(R.layout.view_item_notification) { item, position ->
            goToVideoDetail(item, position)
        }
    }

    override var showFullscreenLoader: Boolean = false

    override var toolbarBuilderFun: (ToolbarBuilder.Builder) -> ToolbarBuilder = { toolbarBuilder ->
        toolbarBuilder.withBack(showBack = true) {
            findNavController().popBackStack()
        }.build()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setNotificationsRead()
        setUpRecyclerView()

    }

    private fun setUpRecyclerView() {
        // The null-checking calls make this do nothing when the binding or its list view is
        // absent.
        viewDataBinding?.rvNotifications?.adapter = notificationsAdapter

    }

    internal fun goToVideoDetail(notification: Notification, position: Int) {
        // Navigates only when the notification has a video with an id, so other taps are ignored.
        // The route comes from HistoryFragmentDirections, whose action needs just the video id.
        notification.video?._id?.let {
            val videoDetailAction = HistoryFragmentDirections.actionVideoDetail(videoId = it)
            findNavController().navigate(videoDetailAction)
        }
    }
}
