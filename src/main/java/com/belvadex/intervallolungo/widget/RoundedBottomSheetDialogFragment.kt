/*
 * Gives bottom sheet dialog fragments a shared theme and opening behaviour. getTheme supplies the
 * style that onCreateDialog passes to the BottomSheetDialog it builds. A show listener then
 * changes the sheet's behaviour once the dialog is displayed.
 */
package com.belvadex.intervallolungo.widget

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseBottomSheetDialogFragment
import com.belvadex.intervallolungo.app.base.BaseViewModel

abstract class RoundedBottomSheetDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    BaseBottomSheetDialogFragment<VB, VM>() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // This lookup runs inside the show listener, so it happens after the dialog has its
            // content. If no view has this id, the sheet keeps its default behaviour.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior =
                    BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }
}
