/*
 * Holds the title, message and button text a custom dialog shows as LiveData, each starting as an
 * empty string until init fills them.
 */
package com.belvadex.intervallolungo.ui

import androidx.lifecycle.MutableLiveData

import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.utils.ResourceProvider

class CustomDialogViewModel(resourceProvider: ResourceProvider) : BaseViewModel(resourceProvider) {
    val title: MutableLiveData<String> = MutableLiveData("")
    val message: MutableLiveData<String> = MutableLiveData("")
    val buttonText: MutableLiveData<String> = MutableLiveData("")

    /**
     * postValue delivers on the main thread later, so observers may first see the empty strings; a
     * null argument becomes an empty string.
     */
    fun init(title: String?, message: String?, buttonText: String?) {
        this.title.postValue(title ?: "")
        this.message.postValue(message ?: "")
        this.buttonText.postValue(buttonText ?: "")
    }
}
