/*
 * Serves as the base for data-bound bottom sheets. `onCreateView` inflates `layoutResId` and keeps
 * the binding, and `onViewCreated` binds the subclass's `viewModel` and the view lifecycle owner.
 * The view model's loading and close-keyboard events are then forwarded to the hosting
 * `MainActivity`. `onDestroyView` drops the binding again, so it is only non-null while a view
 * exists. Subclasses supply the layout and the view model, which can be built through
 * `viewModelFactory`.
 */
package com.belvadex.intervallolungo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvadex.intervallolungo.BR
import com.belvadex.intervallolungo.MainActivity
import com.belvadex.intervallolungo.app.ViewModelFactory
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.ext.hideKeyboard
import com.belvadex.intervallolungo.utils.AndroidResourceProvider
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> :
  BottomSheetDialogFragment() {

  /**
   * This is set in `onCreateView` and cleared in `onDestroyView`, so code running outside that
   * window sees null.
   */
  protected var viewDataBinding: VB? = null

  @get:LayoutRes
  protected abstract val layoutResId: Int

  protected val mainActivity: MainActivity?
    get() = activity as? MainActivity

  abstract val viewModel: VM

  /**
   * Set this to false to ignore `isLoading`, so the activity's fullscreen loader never shows for
   * this sheet.
   */
  open var showFullscreenLoader = true

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // `attachToParent` is false because the fragment manager adds the returned root to the
    // container itself.
    return DataBindingUtil.inflate<VB>(inflater, layoutResId, container, false).also {
      viewDataBinding = it
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewDataBinding?.setVariable(BR.viewModel, viewModel)
    viewDataBinding?.lifecycleOwner = viewLifecycleOwner
    viewModel.isLoading.observe(viewLifecycleOwner, { loading ->
      if (showFullscreenLoader)
        showLoader(loading)
    })


    viewModel.closeKeyboardEvent.observe(viewLifecycleOwner, {
      mainActivity?.hideKeyboard()
    })

    super.onViewCreated(view, savedInstanceState)
  }


  open fun showLoader(toShow: Boolean) {
    // If the sheet is not hosted by `MainActivity`, this does nothing.
    mainActivity?.showLoader(toShow)
  }

  /**
   * Every read builds a new factory and new dependencies, and it needs an attached context.
   */
  val viewModelFactory: ViewModelProvider.Factory get() {
    val resourceProvider = AndroidResourceProvider(context)
    val alarmScheduler = AndroidAlarmScheduler(context)
    // The `!!` throws a `NullPointerException` when the fragment has no context, for example
    // before attach or after detach.
    val videoDao = context?.let { BeXVideoDatabase.getDatabase(it).videoDao() }!!
    val preferencesHelper: PreferencesHelper =
      AppPreferencesHelper(context!!)
    return ViewModelFactory(resourceProvider, alarmScheduler, videoDao, preferencesHelper)
  }

  override fun onDestroyView() {
    viewDataBinding = null
    super.onDestroyView()
  }
}
