/*
 * Shows the TV one-time code as a rounded bottom sheet and reacts to the TV confirming it. The
 * view model supplies the code and a dismiss event, which the dialog observes once its view
 * exists. Only while the dialog is resumed, a local broadcast receiver listens for push
 * notifications. When a notification carrying the TV OTP push id arrives, it marks the view
 * model's tvConnected flag true. The receiver is registered in onResume and unregistered in
 * onPause, so pushes that arrive while paused are not seen.
 */
package com.belvadex.intervallolungo.app.otptv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.databinding.FragmentDialogTvOtpBinding
import com.belvadex.intervallolungo.fcm.BeXFirebaseMessagingService
import com.belvadex.intervallolungo.fcm.PushData
import com.belvadex.intervallolungo.widget.RoundedBottomSheetDialogFragment

class TvOtpDialog : RoundedBottomSheetDialogFragment<FragmentDialogTvOtpBinding, TvOtpViewModel>() {
    override val viewModel by viewModels<TvOtpViewModel> { viewModelFactory }
    override val layoutResId = R.layout.fragment_dialog_tv_otp

    /**
     * Checks the broadcast action first and then the parsed push id, so other notifications on the
     * same filter are ignored; a broadcast with no extras does nothing.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BeXFirebaseMessagingService.ACTION_NOTIFICATION_RECEIVED == intent.action) {
                intent.extras?.let {
                    val firebasePush = PushData.fromBundle(it)
                    if (firebasePush.pushId == BeXFirebaseMessagingService.PUSH_ID_TV_OTP) {
                        // postValue queues the change for the main thread, so observers of
                        // tvConnected update after this returns.
                        viewModel.tvConnected.postValue(true)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
    }

    private fun setUpObservers() {
        // viewLifecycleOwner drops the observer when the view is destroyed, so a dismiss event
        // cannot reach a torn-down view.
        viewModel.dismiss.observe(viewLifecycleOwner, Observer { dismiss() })
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(notificationReceiver, BeXFirebaseMessagingService.intentFilter)
    }

    override fun onPause() {
        // Unregisters before super.onPause, pairing with the registration in onResume so the
        // receiver is never registered twice.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(notificationReceiver)
        super.onPause()
    }
}
