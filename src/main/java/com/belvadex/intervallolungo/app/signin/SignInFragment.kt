/*
 * Turns the sign-in view model's one-shot events into navigation: each observed event triggers one
 * navigation action or a back-stack pop, and the fragment itself holds no sign-in logic.
 */
package com.belvadex.intervallolungo.app.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentSignInBinding

class SignInFragment : BaseFragment<FragmentSignInBinding, SignInViewModel>() {

    /**
     * The viewModels delegate scopes the instance to this fragment, so it survives view recreation
     * but not the fragment being destroyed.
     */
    override val viewModel: SignInViewModel by viewModels { viewModelFactory }
    override val layoutResId: Int = R.layout.fragment_sign_in

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
    }

    private fun setUpObserver() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        // Without that, a recreated view would add duplicate observers that could navigate twice.
        viewModel.goToCategoriesEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(SignInFragmentDirections.actionSignInToCategories())
        })
        viewModel.goToHomeEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(SignInFragmentDirections.actionSignInToMain())
        })
        viewModel.goToRecovery.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(SignInFragmentDirections.actionGoToRecoveryPassword())
        })
        viewModel.goToBack.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }

}
