/*
 * Shows the first signup step and turns its view model's events into navigation. A step-2 event
 * carries the signup data forward, and a back event pops the back stack. Observers are registered
 * only after the base class's onViewCreated has run.
 */
package com.belvadex.intervallolungo.app.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentSignUpStep1Binding

class SignUpStep1Fragment : BaseFragment<FragmentSignUpStep1Binding, SignUpStep1ViewModel>() {

    override val layoutResId: Int = R.layout.fragment_sign_up_step_1
    override val viewModel: SignUpStep1ViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
    }

    private fun setUpObserver() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a re-created
        // view does not add a second one.
        viewModel.goToSignUpStep2Event.observe(viewLifecycleOwner, Observer {
            // `it` is the emitted SignUpData, which the directions put into the Bundle that step 2
            // reads.
            findNavController().navigate(SignUpStep1FragmentDirections.actionGoToStep2(it))
        })

        viewModel.goToBack.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }
}
