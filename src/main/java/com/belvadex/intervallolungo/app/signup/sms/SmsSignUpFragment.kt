/*
 * Shows the SMS sign-up screen and turns the view model's events into navigation. A phone number
 * leads to the OTP check screen, a back event pops the back stack, and a privacy event opens a web
 * page in an outside viewer. Observers are registered in onViewCreated, after super.onViewCreated,
 * and are tied to the view's lifecycle.
 */
package com.belvadex.intervallolungo.app.signup.sms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentSignUpSmsBinding

class SmsSignUpFragment : BaseFragment<FragmentSignUpSmsBinding, SmsSignUpViewModel>() {
    override val layoutResId: Int = R.layout.fragment_sign_up_sms

    /**
     * The view model comes from viewModelFactory, which BaseFragment provides, and is scoped to
     * this fragment.
     */
    override val viewModel: SmsSignUpViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpObserver()
    }

    // ANY OBSERVER SHOULD BE INSIDE THIS METHOD
    private fun setUpObserver() {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so a
        // recreated view does not pile up duplicate observers.
        viewModel.goToOtpEvent.observe(viewLifecycleOwner, Observer { phoneNumber ->
            val direction = SmsSignUpFragmentDirections.actionSmsSignUpToOtpCheck(phoneNumber)
            findNavController().navigate(direction)
        })

        viewModel.goToBack.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        viewModel.goToPrivacy.observe(viewLifecycleOwner, Observer {
            // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for
            // the URI, and the catch keeps that from ending the fragment.
            try {
                val uri = Uri.parse("https://app.longbreak.example/pages/it/privacy.html")
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                startActivity(intent)
            } catch (e: Exception) {

            }
        })
    }
}
