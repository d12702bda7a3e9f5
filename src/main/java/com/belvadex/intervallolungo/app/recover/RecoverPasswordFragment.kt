/*
 * Runs the password recovery screen and reacts to its view model. A recoverySuccess emission opens
 * a shared dialog whose message embeds the emitted value, and goToBack pops the back stack.
 * Tapping the dialog's button comes back through onDialogButtonClicked tagged with RC_SUCCESS,
 * which then also leaves the screen.
 */
package com.belvadex.intervallolungo.app.recover

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentRecoverPasswordBinding

class RecoverPasswordFragment : BaseFragment<FragmentRecoverPasswordBinding, RecoverPasswordViewModel>() {

    /**
     * Tags the success dialog so its button callback can be told apart from other dialogs handled
     * by the base class.
     */
    private val RC_SUCCESS = 1234

    override val layoutResId = R.layout.fragment_recover_password

    override val viewModel: RecoverPasswordViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
    }

    private fun setUpObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are added again
        // when it is recreated.
        viewModel.recoverySuccess.observe(viewLifecycleOwner) {
            findNavController().navigate(
                RecoverPasswordFragmentDirections.actionDialog(
                    title = getString(R.string.app_name),
                    message = getString(R.string.recevory_password_success, it),
                    buttonText = getString(R.string.recevory_password_ok),
                    requestCode = RC_SUCCESS
                )
            )
        }

        viewModel.goToBack.observe(viewLifecycleOwner) {
            goToBack()
        }
    }

    override fun onDialogButtonClicked(requestCode: Int): Boolean {
        if (requestCode == RC_SUCCESS) {
            // Posting defers the pop to a later main-looper message, so the back stack changes
            // after the dialog's click handling returns rather than inside it.
            Handler().post {
                goToBack()
            }
            // True reports the code as handled, and any other code falls through to the base
            // class.
            return true
        }
        return super.onDialogButtonClicked(requestCode)
    }

    private fun goToBack() {
        findNavController().popBackStack()
    }
}
