/*
 * Shows a non-cancellable, untitled loading dialog over the given activity, building it on the
 * first show and reusing that one instance afterward.
 */
package com.belvadex.intervallolungo.app.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

import com.belvadex.intervallolungo.R

class LoadingDialog(private val activity: Activity) {
    private var dialog: Dialog? = null
    fun showDialog(showLoader: Boolean) {
        if (showLoader) {
            if (dialog == null) {
                dialog = Dialog(activity).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(false)
                    setContentView(R.layout.dialog_loading)
                }
                // A transparent window background leaves only the layout's own content visible.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog?.show()
        } else {
            hideDialog()
        }
    }

    private fun hideDialog() {
        // Dismissing keeps the instance, so the next show reuses it.
        dialog?.dismiss()
    }
}
