/*
 * Serves as the base for data-bound screens. It inflates `layoutResId`, binds `viewModel` and the
 * view lifecycle owner, and forwards the view model's loading, close-keyboard and error events to
 * the hosting `MainActivity`. It also receives custom dialog button callbacks and lets them pass
 * through unless a subclass handles them. Because `onViewCreated` reads `viewModel`, subclasses
 * must be able to provide it by then, for example through `viewModelFactory`. The binding exists
 * only between `onCreateView` and `onDestroyView`.
 */
package com.belvadex.intervallolungo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.belvadex.intervallolungo.BR
import com.belvadex.intervallolungo.MainActivity
import com.belvadex.intervallolungo.app.ViewModelFactory
import com.belvadex.intervallolungo.data.database.BeXVideoDatabase
import com.belvadex.intervallolungo.data.preferences.AppPreferencesHelper
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.ext.hideKeyboard
import com.belvadex.intervallolungo.ui.CustomDialogFragment
import com.belvadex.intervallolungo.utils.AndroidResourceProvider
import com.belvadex.intervallolungo.utils.alarmScheduler.AndroidAlarmScheduler

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(),
  CustomDialogFragment.DialogListener {
  companion object {
    const val GENERIC_ERROR_DIALOG_CODE = 100
  }

  /**
   * Anyone can read the binding, but only subclasses can replace it. It is null whenever no view
   * exists.
   */
  var viewDataBinding: VB? = null
    protected set

  @get:LayoutRes
  protected abstract val layoutResId: Int

  protected val mainActivity: MainActivity?
    get() = activity as? MainActivity

  abstract val viewModel: VM
  open var showFullscreenLoader = true
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    return DataBindingUtil.inflate<VB>(inflater, layoutResId, container, false).also {
      viewDataBinding = it
    }.root
  }

  /**
   * The binding variables and observers are set before `super.onViewCreated`, so they are already
   * in place by the time it runs.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewDataBinding?.setVariable(BR.viewModel, viewModel)
    viewDataBinding?.lifecycleOwner = viewLifecycleOwner
    setUpObservers()
    super.onViewCreated(view, savedInstanceState)
  }

  /**
   * The observers are tied to `viewLifecycleOwner`, so they stop at `onDestroyView` and are
   * registered again for each new view. This avoids duplicate callbacks when the fragment returns
   * from the back stack.
   */
  private fun setUpObservers() {
    viewModel.isLoading.observe(viewLifecycleOwner, { loading ->
      if (showFullscreenLoader)
        showLoader(loading)
    })
    viewModel.closeKeyboardEvent.observe(viewLifecycleOwner, {
      mainActivity?.hideKeyboard()
    })
    // The error toast is shown for every error. The title check ignores case, so "duplicateerror"
    // also pops the back stack.
    viewModel.singleErrorModel.observe(viewLifecycleOwner, { errorModel ->
      mainActivity?.showErrorToast(errorModel.errorDescription, null)
      // A duplicate error closes the current screen
      if (errorModel.errorTitle.equals("DuplicateError", true))
        findNavController().popBackStack()
    })
  }

  /**
   * Subclasses can override this to show their own loading UI instead of the activity's loader.
   */
  open fun showLoader(toShow: Boolean) {
    mainActivity?.showLoader(toShow)
  }

  /**
   * `requireContext()` throws an `IllegalStateException` if this is read while the fragment is not
   * attached. Each read builds a new factory.
   */
  val viewModelFactory: ViewModelProvider.Factory get() {
    val resourceProvider = AndroidResourceProvider(context)
    val alarmScheduler = AndroidAlarmScheduler(context)
    val videoDao = BeXVideoDatabase.getDatabase(requireContext()).videoDao()
    val preferencesHelper: PreferencesHelper =
      AppPreferencesHelper(requireContext())

    return ViewModelFactory(resourceProvider, alarmScheduler, videoDao, preferencesHelper)
  }

  /**
   * Either argument can be passed through, and the host activity chooses what to display. Nothing
   * is shown without a `MainActivity` host.
   */
  fun showOkToast(message: String? = null, messageId: Int? = null) {
    mainActivity?.showOkToast(message, messageId)
  }

  /**
   * The binding is cleared before `super` runs so the fragment keeps no reference to the destroyed
   * view hierarchy while it sits on the back stack.
   */
  override fun onDestroyView() {
    viewDataBinding = null
    super.onDestroyView()
  }

  /**
   * Returns false (not handled) for every request code, so the dialog hands the code on to the
   * activity; subclasses override this to handle their own codes.
   */
  override fun onDialogButtonClicked(requestCode: Int): Boolean {
    return false
  }
}
