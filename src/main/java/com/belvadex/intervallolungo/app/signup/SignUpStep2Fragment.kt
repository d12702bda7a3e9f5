/*
 * Shows the second sign-up step. It passes the SignUpData from its navigation arguments to the
 * view model and turns the view model's events into navigation: categories, the privacy page in an
 * external app, main or an error dialog on completion, and back. Pressing the dialog's button
 * returns through onDialogButtonClicked with the request code and leads to sign-in.
 */
package com.belvadex.intervallolungo.app.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentSignUpStep2Binding

class SignUpStep2Fragment : BaseFragment<FragmentSignUpStep2Binding, SignUpStep2ViewModel>() {
    private val RC_SUCCESS = 1234

    override val viewModel: SignUpStep2ViewModel by viewModels { viewModelFactory }

    @LayoutRes
    protected override val layoutResId: Int = R.layout.fragment_sign_up_step_2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again if it is recreated.
        setUpObserver()

        // Without arguments, the view model's signupData is left as it was; fromBundle throws if
        // the bundle lacks the entry or holds null.
        arguments?.let {
            val args = SignUpStep2FragmentArgs.fromBundle(it)
            viewModel.signupData = args.singupData
        }
    }

    private fun setUpObserver() {
        viewModel.goToCategoriesEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(SignUpStep2FragmentDirections.actionSignUpToCategories())
        })

        viewModel.goToPrivacy.observe(viewLifecycleOwner, Observer {
            // startActivity throws when no installed app can handle the view intent; the exception
            // is swallowed, so the tap then does nothing.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app.example/pages/it/privacy.html")
                )
                startActivity(intent)
            } catch (ignore: Exception) {
            }
        })

        // A null or blank message means success; any other text is shown in a dialog tagged with
        // RC_SUCCESS.
        viewModel.signupCompleted.observe(viewLifecycleOwner, Observer { errorMessage ->
            if (errorMessage.isNullOrBlank()) {
                findNavController().navigate(SignUpStep2FragmentDirections.actionSignUpToMain())
            } else {
                findNavController().navigate(SignUpStep2FragmentDirections.actionDialog(getString(R.string.app_name),
                    errorMessage,
                    getString(R.string.sign_up_completed_ok),
                    RC_SUCCESS)
                )
            }
        })

        viewModel.goToBack.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }

    /**
     * Returns true when this fragment handled the code; every other code is left to the base
     * class.
     */
    override fun onDialogButtonClicked(requestCode: Int): Boolean {
        when (requestCode) {
            RC_SUCCESS -> goToSignin()
            else -> return super.onDialogButtonClicked(requestCode)
        }
        return true
    }

    private fun goToSignin() {
        findNavController().navigate(SignUpStep2FragmentDirections.actionSignIn())

    }
}
