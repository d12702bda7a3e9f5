/*
 * Shows categories in a flexbox list and forwards taps to CategoriesViewModel, which is built with
 * the base fragment's viewModelFactory. On view creation the list and the observer are wired
 * before fetchCategories runs, so the adapter and the navigation handler exist before data or
 * events can arrive. navigateHomeEvent moves the screen to the main destination.
 */
package com.belvadex.intervallolungo.app.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.databinding.FragmentCategoriesBinding
import com.belvadex.intervallolungo.widget.GenericAdapter

class CategoriesFragment : BaseFragment<FragmentCategoriesBinding, CategoriesViewModel>() {

    override val layoutResId = R.layout.fragment_categories

    override val viewModel by viewModels<CategoriesViewModel> { viewModelFactory }

    /**
     * Lazy, so one adapter serves the fragment instance and is reattached to each new view; clicks
     * arrive with the item and its position.
     */
    private val adapter: GenericAdapter<Category> by lazy {
        GenericAdapter<Category>(R.layout.view_item_category, this::onCategoryClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpObservers()

        viewModel.fetchCategories()
    }

    private fun setUpObservers() {
        viewModel.navigateHomeEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                CategoriesFragmentDirections.actionCategoriesToMain()
            )
        }
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvCategories?.apply {
            // Rows fill from the start and wrap, so items of different widths pack onto successive
            // lines.
            val flexboxLayoutManager = FlexboxLayoutManager(this@CategoriesFragment.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            viewDataBinding?.rvCategories?.layoutManager = flexboxLayoutManager
            adapter = this@CategoriesFragment.adapter
        }
    }

    internal fun onCategoryClicked(category: Category, position: Int) {
        viewModel.onCategoryClicked(category, position)
    }
}
