/*
 * Bottom-sheet dialog opened through navigation that shows a title, message and button text taken
 * from its nav args. onViewCreated passes those args to the view model and then wires the button.
 * A click pops the dialog and forwards the args' requestCode to the shown navigation fragment and
 * then the activity. onResume stretches the dialog window to full screen with a transparent
 * background and no dim.
 */
package com.belvadex.intervallolungo.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.databinding.FragmentCustomDialogBinding
import com.belvadex.intervallolungo.widget.RoundedBottomSheetDialogFragment

class CustomDialogFragment : RoundedBottomSheetDialogFragment<FragmentCustomDialogBinding, CustomDialogViewModel>() {

    /**
     * Built from the navigation arguments, and fromBundle throws if requestCode is absent.
     */
    private val args: CustomDialogFragmentArgs by navArgs()
    override val layoutResId: Int = R.layout.fragment_custom_dialog
    override val viewModel: CustomDialogViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the texts before the listener is attached, so the layout has them
        // before any click.
        viewModel.init(args.title, args.message, args.buttonText)
        setUpListeners()
    }

    private fun setUpListeners() {
        viewDataBinding?.apply {
            btnContinue?.setOnClickListener{
                // Popped through the nav controller, so a listener may navigate at once.
                findNavController().popBackStack()
                // When the dialog's parent is a NavHostFragment, its primaryNavigationFragment is
                // the destination shown behind the dialog; any other parent leaves no fragment
                // callback.
                val callbackFragment: Fragment? = when (parentFragment) {
                    is NavHostFragment -> (parentFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment
                    else -> null
                }
                // The shown fragment goes first; the activity gets the click when the fragment is
                // no DialogListener or leaves the code unhandled (false). If neither implements
                // DialogListener, the click only dismisses.
                val handled = callbackFragment is DialogListener &&
                    callbackFragment.onDialogButtonClicked(args.requestCode)
                if (!handled && activity is DialogListener) {
                    (activity as DialogListener).onDialogButtonClicked(args.requestCode)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // dialog is null when the fragment has no dialog, and then the window is left as it is.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A dim amount of 0 removes the darkening behind the window, so only the transparent
            // background shows.
            attributes = attributes.apply { dimAmount = 0.0f }
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Returning true claims the click, and returning false lets the activity try it as well.
     */
    interface DialogListener {
        fun onDialogButtonClicked(requestCode: Int): Boolean
    }
}
