/*
 * A base fragment places each subclass's data-binding layout inside a shared toolbar layout, then
 * sets up the toolbar and a notification dot. onCreateView inflates the outer layout and attaches
 * the subclass binding into its flBaseContainer frame. onViewCreated passes the subclass's
 * toolbarBuilderFun result to ToolbarManager and watches the shared view model's notification flag
 * to toggle imgDot.
 */
package com.belvadex.intervallolungo.app.common.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.belvadex.intervallolungo.MainActivityViewModel
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.app.base.BaseViewModel

abstract class ToolbarFragment<VB: ViewDataBinding, VM: BaseViewModel>: BaseFragment<VB, VM>() {

    // Shared with the hosting activity when attached, otherwise scoped to this fragment
    val mainViewModel: MainActivityViewModel by viewModels({ activity ?: this }) { viewModelFactory }

    /**
     * Subclasses override this to configure their toolbar. It receives a builder that already has
     * the toolbar_layout id, so an override can keep that id or replace it.
     */
    open var toolbarBuilderFun: (builder: ToolbarBuilder.Builder) -> ToolbarBuilder = {
        it.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment system, not here.
        val containerView = LayoutInflater.from(context).inflate(R.layout.fragment_toolbar, container, false)
        // attachToRoot is true, so the subclass view becomes a child of flBaseContainer, and
        // viewDataBinding is assigned before onViewCreated runs.
        viewDataBinding = DataBindingUtil.inflate(
            inflater, layoutResId,
            containerView.findViewById<FrameLayout>(R.id.flBaseContainer), true
        )
        return containerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view)
        setUpObservers()
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner delivers updates only while the view exists. isVisible
        // sets the dot to GONE when the flag is false.
        mainViewModel.hasNewNotificationLiveData.observe(viewLifecycleOwner, Observer { hasNewNotification ->
            view!!.findViewById<ImageView>(R.id.imgDot).isVisible = hasNewNotification
        })
    }

    private fun setupToolbar(view: View) {
        val builder = ToolbarBuilder.Builder()
            .withId(R.id.toolbar_layout)

        ToolbarManager(
            toolbarBuilderFun(builder),
            view
        ).prepareToolbar()
    }

    /**
     * This returns null before the view is created or after it is destroyed.
     */
    fun getToolbar(): View? = view?.findViewById(R.id.toolbar_layout)
}
