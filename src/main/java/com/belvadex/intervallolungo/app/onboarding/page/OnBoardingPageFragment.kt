/*
 * Shows one onboarding page: the page index goes from newInstance through the fragment arguments
 * to the view model, which fills in the page text, while the fragment picks the matching Lottie
 * animation. The fragment also listens for the view model's skip event and then navigates from
 * onboarding to the welcome screen.
 */
package com.belvadex.intervallolungo.app.onboarding.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.app.onboarding.OnBoardingFragmentDirections
import com.belvadex.intervallolungo.databinding.FragmentOnBoardingPageBinding

class OnBoardingPageFragment : BaseFragment<FragmentOnBoardingPageBinding, OnBoardingPageViewModel>() {

    companion object {

        //Page number
        private var PAGE_NUMBER = "page_number"

        /**
         * Stores the page index in the arguments bundle under PAGE_NUMBER, so it is kept when the
         * fragment is recreated and is read back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(page: Int) =
            OnBoardingPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(PAGE_NUMBER, page)
                }
            }

    }

    override val layoutResId: Int = R.layout.fragment_on_boarding_page

    override val viewModel: OnBoardingPageViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()

        arguments?.let {
            // getInt returns 0 when the key is absent, so a missing index shows the first page.
            val pageNumber = it.getInt(PAGE_NUMBER)
            viewModel.pageNumber = pageNumber
            // Any index outside 0 to 2 leaves the animation unset.
            when(pageNumber){
                0 ->  viewDataBinding?.lottieImg?.setAnimation(R.raw.onb1_welcome)
                1 -> viewDataBinding?.lottieImg?.setAnimation(R.raw.onb2_meccanismo)
                2 -> viewDataBinding?.lottieImg?.setAnimation(R.raw.onb3_notifiche)
                else -> {}
            }
        }
    }

    private fun setUpObserver() {
        viewModel.skip.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingToWelcome())
        })
    }

}
