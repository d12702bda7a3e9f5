/*
 * Hosts the SMS sign-in screen and turns the view model's two one-shot events into navigation. A
 * posted phone number opens the OTP check screen with that number as its argument, and the back
 * event pops this screen.
 */
package com.belvadex.intervallolungo.app.signin.sms

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentSignInSmsBinding

class SmsSignInFragment : BaseFragment<FragmentSignInSmsBinding, SmsSignInViewModel>() {

    override val viewModel: SmsSignInViewModel by viewModels { viewModelFactory }

    override val layoutResId: Int = R.layout.fragment_sign_in_sms

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpObserver()
    }

    private fun setUpObserver() {
        viewModel.run {
            // Observers are tied to viewLifecycleOwner, so they stop when this fragment's view is
            // destroyed, even if the fragment itself lives on.
            goToOtpEvent.observe(
                viewLifecycleOwner,
                {
                    findNavController().navigate(
                        SmsSignInFragmentDirections.actionSmsSignInToOtpCheck(
                            it
                        )
                    )
                })

            goToBack.observe(
                viewLifecycleOwner,
                { findNavController().popBackStack() }
            )
        }
    }

}
