/*
 * Runs a search screen with a search field and a list of category chips that wrap across rows. On
 * view creation it sets up the list, the observers and the keyboard listener, and only then asks
 * the view model to fetch categories. Category taps and search actions are passed to the view
 * model. The view model answers with one-shot events, which the fragment turns into navigation. A
 * search event opens the results screen with the query and optional categories, and a surprise
 * event opens one video's detail screen.
 */
package com.belvadex.intervallolungo.app.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseFragment
import com.belvadex.intervallolungo.app.main.MainFragmentDirections
import com.belvadex.intervallolungo.data.models.Category
import com.belvadex.intervallolungo.databinding.FragmentSearchBinding
import com.belvadex.intervallolungo.ext.hideKeyboard
import com.belvadex.intervallolungo.ext.setClearAdapterOnDetach
import com.belvadex.intervallolungo.widget.GenericAdapter

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override val layoutResId: Int = R.layout.fragment_search

    override val viewModel: SearchViewModel by viewModels { viewModelFactory }

    /**
     * Built lazily, so each fragment instance creates the adapter once. Each item uses the grey
     * category layout and reports taps together with its position.
     */
    private val rvAdapter by lazy {
        GenericAdapter<Category>(
            R.layout.view_item_category_grey,
            ::onCategoryClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpObservers()
        setUpViewListeners()

        viewModel.fetchCategories()
    }

    private fun setUpViewListeners() {
        viewDataBinding?.etSearch?.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A blank query consumes the search action without searching, and the keyboard
                    // stays open.
                    if (v.text.isNullOrBlank()) {
                        return@setOnEditorActionListener true
                    } else {
                        mainActivity?.hideKeyboard()
                    }

                    viewModel.onSearchClicked()
                    // Returning true marks the search action as handled; any other action returns
                    // false, so the default handling applies.
                    true
                }
                else -> false
            }
        }
    }

    private fun setUpObservers() {
        // The event payload splits into the query and a nullable category list; a null list is
        // passed on as a null array argument.
        viewModel.onSearchEvent.observe(viewLifecycleOwner) { (searchQuery, categories) ->
            mainActivity?.getMainNavController()?.navigate(
                MainFragmentDirections.actionMainToSearchResults(
                    searchQuery,
                    categories?.toTypedArray()
                )
            )
        }
        viewModel.onSurpriseMeEvent.observe(viewLifecycleOwner) { video ->
            mainActivity?.getMainNavController()
                ?.navigate(MainFragmentDirections.actionVideoDetail(video?._id ?: return@observe))
        }
    }

    private fun setUpRecyclerView() {
        viewDataBinding?.rvCategories?.apply {
            // Items are laid out in rows from the start edge, so chips of different widths share a
            // line.
            val flexboxLayoutManager = FlexboxLayoutManager(this@SearchFragment.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            viewDataBinding?.rvCategories?.layoutManager = flexboxLayoutManager
            adapter = rvAdapter
            setClearAdapterOnDetach()
        }
    }

    /**
     * Receives taps from the adapter through the function reference above and forwards both
     * arguments unchanged.
     */
    fun onCategoryClicked(category: Category, position: Int) {
        viewModel.onCategoryClicked(category, position)
    }
}
