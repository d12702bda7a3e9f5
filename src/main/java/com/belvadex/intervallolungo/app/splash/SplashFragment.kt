/*
 * Shows the splash screen and lets SplashViewModel pick the next destination. The fragment
 * subscribes to three navigation events and then starts the view model's loading. Whichever event
 * fires becomes a navigate call with the matching action from SplashFragmentDirections.
 */
package com.belvadex.intervallolungo.app.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentSplashBinding

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {

    override val layoutResId: Int = R.layout.fragment_splash
    /**
     * Built through viewModelFactory and scoped to this fragment, so it outlives configuration
     * changes.
     */
    override val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Observers bound to viewLifecycleOwner are removed with the view, so a re-created
            // view does not stack duplicate subscriptions.
            goToWelcomeEvent.observe(viewLifecycleOwner, Observer { navigateToWelcome() })
            goToOnBoardingEvent.observe(viewLifecycleOwner, Observer { navigateToOnBoarding() })
            goToMainEvent.observe(viewLifecycleOwner, Observer { navigateToMain() })
            loadData()
        }
    }

    private fun navigateToMain() {
        findNavController().navigate(SplashFragmentDirections.actionSplashToMain())
    }

    private fun navigateToWelcome() {
        findNavController().navigate(SplashFragmentDirections.actionSplashToWelcome())
    }

    private fun navigateToOnBoarding() {
        findNavController().navigate(SplashFragmentDirections.actionSplashToOnBoarding())
    }
}
