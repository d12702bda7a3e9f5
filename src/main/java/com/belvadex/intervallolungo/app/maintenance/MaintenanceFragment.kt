/*
 * Shows a screen whose content depends on a MaintenanceType passed as a navigation argument. On
 * view creation the fragment gives that type to its view model, which fills in its LiveData. The
 * fragment then subscribes to the view model's two one-shot events. The close event pops the back
 * stack, and the store event opens the app's store listing. The observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.belvadex.intervallolungo.app.maintenance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.databinding.FragmentMaintenanceBinding

class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, MaintenanceViewModel>() {

    /**
     * Each constant selects one setup in MaintenanceViewModel.init.
     */
    enum class MaintenanceType{
        Maintenance, NewVersion, ObsoleteVersion
    }

    override val layoutResId: Int
        get() = R.layout.fragment_maintenance

    override val viewModel: MaintenanceViewModel by viewModels { viewModelFactory }

    private val args: MaintenanceFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the observers attach. It only posts values and does not call its
        // events, so no event is missed.
        viewModel.init(args.type)
        setUpObservers()
    }

    fun setUpObservers(){
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
        viewModel.goToStoreEvent.observe(viewLifecycleOwner, Observer {
            goToStore()
        })
    }

    // Opens the Play Store app, falling back to the web store page when no market app is available
    private fun goToStore(){
        // The package name fills the id query parameter in both store URLs below.
        val appPackageName = mainActivity?.packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }
}
