/*
 * Holds the state of a four-box SMS code entry screen and runs its two network calls. Each of otp0
 * to otp3 is a source of isButtonEnabled, so any edit re-checks whether all four boxes are filled.
 * Continue joins the boxes into one code and signs in through AuthApiClient with a custom login;
 * on success it fires either the home or the categories event, depending on a stored preference.
 * Resend clears the boxes and asks BeXApiClient to send a new SMS. Both calls set the loading
 * state before the request and clear it afterwards, and they post API errors to singleErrorModel.
 */
package com.belvadex.intervallolungo.app.otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.belvadex.atlas.AuthApiClient
import com.belvadex.atlas.LoginType
import com.belvadex.atlas.Result
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.app.base.ErrorViewModel
import com.belvadex.intervallolungo.data.models.SendSms
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.data.preferences.PreferencesHelper
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent
import com.belvadex.intervallolungo.utils.ValidationUtils

import kotlinx.coroutines.launch

class OtpCheckViewModel(resourceProvider: ResourceProvider,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel(
    resourceProvider) {
  /**
   * The value is stored only after it passes through ValidationUtils.checkPhoneNumber. Both resend
   * and performVerifySms send whatever is stored here, so it must be set before either one runs.
   */
  var phoneNumber: String = ""
    set(value) {
      field = ValidationUtils.checkPhoneNumber(value)
    }

  val isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
  val clearOtp: SingleLiveEvent<Void> = SingleLiveEvent()
  val goToBack: SingleLiveEvent<Void> = SingleLiveEvent()
  val goToCategoriesEvent: SingleLiveEvent<Void> = SingleLiveEvent()
  val goToHomeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
  /**
   * There is one box per digit, and onClickContinue joins them in order from otp0 to otp3.
   */
  val otp0: MediatorLiveData<String> = MediatorLiveData()
  val otp1: MediatorLiveData<String> = MediatorLiveData()
  val otp2: MediatorLiveData<String> = MediatorLiveData()
  val otp3: MediatorLiveData<String> = MediatorLiveData()

  init {
    isButtonEnabled.addSource(otp0) {
      updateButtonEnabled(it)
    }
    isButtonEnabled.addSource(otp1) {
      updateButtonEnabled(it)
    }
    isButtonEnabled.addSource(otp2) {
      updateButtonEnabled(it)
    }
    isButtonEnabled.addSource(otp3) {
      updateButtonEnabled(it)
    }
  }

  /**
   * changingString is ignored; the method rereads all four values, so the result does not depend
   * on which box fired. For example, "1", "2", "3" with otp3 null gives false, and once otp3 is
   * "4" it gives true. postValue delivers the result to observers later on the main thread, not at
   * once.
   */
  private fun updateButtonEnabled(changingString: String) {
    val otp0 = otp0.value
    val otp1 = otp1.value
    val otp2 = otp2.value
    val otp3 = otp3.value
    isButtonEnabled.postValue(otp0 != null && otp0.isNotEmpty() && otp1 != null && otp1.isNotEmpty(
        ) && otp2 != null && otp2.isNotEmpty() && otp3 != null && otp3.isNotEmpty())
  }

  fun onClickContinue() {
    // For example, boxes holding "1", "2", "3" and "4" produce the code "1234".
    performVerifySms(otp0.value + otp1.value + otp2.value + otp3.value)
  }

  fun onClickBack() {
    goToBack.call()
  }

  fun resend() {
    // Clearing first means the user must enter all four digits again for the new SMS. The loading
    // flag is reset only after the request returns, whether it succeeds or fails.
    clearOtp.call()
    setIsLoading(true)

    viewModelScope.launch {
      val client = BeXApiClient()
      val apiResult = client.sendSms(SendSms(phoneNumber))
      when (apiResult) {
        is Result.Ok   -> {
          // nothing to do here
        }
        is Result.Error -> {
          singleErrorModel.postValue(ErrorViewModel(apiResult.error.name, apiResult.error.description))
        }
      }
      setIsLoading(false)
    }
  }

  private fun performVerifySms(code: String) {
    setIsLoading(true)
    viewModelScope.launch {
      // These are the request parameters for the custom sign-in; verifySMS is sent as the string
      // "true".
      val params = hashMapOf<String, String>()
      params["phone"] = phoneNumber
      params["code"] = code
      params["verifySMS"] = true.toString()

      val client = AuthApiClient()
      // This custom login type targets the auth/signin path and carries the parameters built
      // above.
      val loginType = LoginType.Custom(params, "auth/signin")


      val apiResult = client.signin(loginType)

      when (apiResult) {
        is Result.Ok   -> {

          // A stored flag picks the destination: users who have already viewed categories go to
          // home, and the others go to category selection.
          if (preferencesHelper.getCategoriesViewed()) {
            goToHomeEvent.call()
          } else {
            goToCategoriesEvent.call()
          }
        }
        is Result.Error -> {
          // No navigation event fires on error, so the user stays on this screen with the boxes
          // still filled.
          singleErrorModel.postValue(ErrorViewModel(apiResult.error.name, apiResult.error.description))
        }
      }
      // This runs after either branch and ends the loading state started at the top of the method.
      setIsLoading(false)
    }
  }
}
