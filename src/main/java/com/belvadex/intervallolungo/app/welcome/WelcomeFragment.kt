/*
 * Welcome screen that lets the user sign up or sign in by email or by SMS, driven entirely by
 * WelcomeViewModel's LiveData. welcomeMode decides how the two channel buttons and the switch
 * label look, and switchUI applies that styling to the bound views. The view model posts
 * goToSignInEvent or goToSignUpEvent with a SignType, and the fragment turns that into one of four
 * navigation actions from WelcomeFragmentDirections. All observers are attached to
 * viewLifecycleOwner, so each new view registers them again and they stop when the view is
 * destroyed.
 */
package com.belvadex.intervallolungo.app.welcome

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentWelcomeBinding

class WelcomeFragment: BaseFragment<FragmentWelcomeBinding, WelcomeViewModel>() {
    /**
     * Created lazily on first access and scoped to this fragment, using viewModelFactory to supply
     * the ResourceProvider constructor argument.
     */
    override val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    override val layoutResId: Int
        get() = R.layout.fragment_welcome

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after the view exists, since the welcomeMode observer
        // restyles views held by viewDataBinding.
        setUpObserver()
    }

    private fun setUpObserver() {
        with(viewModel) {
            goToSignInEvent.observe(viewLifecycleOwner) {
                // Email and Sms are the only SignType subclasses, so this when covers every case;
                // for example, Sms in sign-in mode navigates to the SMS sign-in destination.
                when(it) {
                    is SignType.Email -> {
                        findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSignIn())
                    }
                    is SignType.Sms -> {
                        findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSmsSignIn())
                    }
                }
            }

            goToSignUpEvent.observe(viewLifecycleOwner) {
                // Same channel split as the sign-in observer, but it leads to the sign-up
                // destinations.
                when(it) {
                    is SignType.Email -> {
                        findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSignUp())
                    }
                    is SignType.Sms -> {
                        findNavController().navigate(WelcomeFragmentDirections.actionWelcomeToSmsSignUp())
                    }
                }
            }

            welcomeMode.observe(viewLifecycleOwner) {
                // Restyling is skipped while the binding is null; the lambda ignores its argument
                // because switchUI reads viewDataBinding itself.
                viewDataBinding?.let { _ ->
                    when(it) {
                        is WelcomeMode.SignUp -> {
                            // Sign-up look: light icons on the red selector background, and the
                            // switch label offers sign-in instead.
                            switchUI(
                                R.string.welcome_sign_up_mail_button,
                                R.string.welcome_sign_up_sms_button,
                                R.string.welcome_sign_in_button,
                                R.drawable.ic_email,
                                R.drawable.ic_sms,
                                R.color.selector_color_red_dark_button,
                                R.drawable.selector_bg_red_dark_button,
                                R.color.white
                            )
                        }
                        is WelcomeMode.SignIn -> {
                            // Sign-in look: dark icons on the white rounded background with
                            // colorPrimary text, and the switch label offers sign-up in
                            // orangey_red.
                            switchUI(
                                R.string.welcome_sign_in_mail_button,
                                R.string.welcome_sign_in_sms_button,
                                R.string.welcome_sign_up_button,
                                R.drawable.ic_email_dark,
                                R.drawable.ic_sms_dark,
                                R.color.colorPrimary,
                                R.drawable.bg_white_rounded_all_twenty_five,
                                R.color.orangey_red
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Every argument is a resource id. The Email and SMS buttons always share the same background
     * and text color.
     */
    private fun switchUI(btnEmailText: Int, btnSmsText: Int, btnSwitchText: Int, btnEmailImg: Int, btnSmsImg: Int, btnTextColor: Int, btnBkgDrawable: Int, btnSwitchColor: Int) {
        viewDataBinding?.let {
            it.btnEmail.apply {
                // Takes resource ids; 0 means no drawable on the top, right or bottom, so the icon
                // appears only on the left.
                setCompoundDrawablesWithIntrinsicBounds(btnEmailImg, 0, 0, 0)
                text = getString(btnEmailText)
                background = ContextCompat.getDrawable(requireContext(), btnBkgDrawable)
                setTextColor(ContextCompat.getColor(requireContext(), btnTextColor))
            }

            it.btnSms.apply {
                setCompoundDrawablesWithIntrinsicBounds(btnSmsImg, 0, 0, 0)
                text = getString(btnSmsText)
                background = ContextCompat.getDrawable(requireContext(), btnBkgDrawable)
                setTextColor(ContextCompat.getColor(requireContext(), btnTextColor))
            }

            // Only the text and color change here; the background of tvSwitchMode is left as it
            // is.
            it.tvSwitchMode.apply {
                text = getString(btnSwitchText)
                setTextColor(ContextCompat.getColor(requireContext(), btnSwitchColor))
            }
        }
    }
}
