/*
 * Shows interest categories in a flexbox list that wraps across lines, and passes each tap, with
 * its position, to InterestsViewModel. The list and the update observer are set up before
 * categories are requested, and each update event shows a confirmation toast. Both the toolbar
 * back button and the profile photo pop the back stack.
 */
package com.belvadex.intervallolungo.app.interests

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.databinding.FragmentInterestsBinding
import com.belvadex.intervallolungo.widget.GenericAdapter

class InterestsFragment : ToolbarFragment<FragmentInterestsBinding, InterestsViewModel>() {

    /**
     * Built lazily on first use in setUpRecyclerView. Each tap calls onCategoryClicked with the
     * category and its position.
     */
    private val adapter by lazy { GenericAdapter<Category>(R.layout.view_item_category_grey, ::onCategoryClicked) }

    override val layoutResId: Int = R.layout.fragment_interests

    override val viewModel: InterestsViewModel by viewModels {
        viewModelFactory
    }

    override var toolbarBuilderFun: (ToolbarBuilder.Builder) -> ToolbarBuilder = {
        it.withBack(showBack = true) {
            findNavController().popBackStack()
        }
            .withProfilePhoto {
                findNavController().popBackStack()
            }
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpObservers()

        viewModel.fetchCategories()
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvCategories?.let {
            // Row direction with start alignment makes items wrap onto new lines, packed at the
            // start of each line.
            it.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            it.adapter = adapter
        }
    }

    private fun onCategoryClicked(category: Category, position: Int) {
        viewModel.onCategoryClicked(category, position)
    }

    private fun setUpObservers() {
        // This is tied to the view lifecycle, so the observer is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        viewModel.updateInterestsEvent.observe(viewLifecycleOwner) {
            showOkToast(null, R.string.interests_ok_message)
        }
    }
}
