/*
 * Holds the title, the message, the visibility flags and the two one-shot events for the
 * maintenance screen. init maps a MaintenanceType to one of three setup methods. Each setup posts
 * strings from ResourceProvider plus the close and button flags. onCloseClicked and
 * onButtonClicked call SingleLiveEvents, which the fragment turns into popping the back stack or
 * opening the store.
 */
package com.belvadex.intervallolungo.app.maintenance

import androidx.lifecycle.MutableLiveData
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.base.BaseViewModel
import com.belvadex.intervallolungo.utils.ResourceProvider
import com.belvadex.intervallolungo.utils.SingleLiveEvent

class MaintenanceViewModel(resourceProvider: ResourceProvider
): BaseViewModel(resourceProvider) {
    val maintenanceTitle = MutableLiveData<String>()
    val maintenanceMessage = MutableLiveData<String>()
    val shouldShowClose = MutableLiveData<Boolean>()
    val shouldShowButton = MutableLiveData<Boolean>()

    val goToStoreEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Starts as false. Only the Maintenance setup sets it to true, and nothing in this class
     * resets it.
     */
    val isMaintenance = MutableLiveData(false)

    fun onCloseClicked(){
        closeEvent.call()
    }

    fun onButtonClicked(){
        goToStoreEvent.call()
    }

    fun init(type: MaintenanceFragment.MaintenanceType){
        // Each constant has its own branch, so a new MaintenanceType constant needs a new branch
        // here.
        when(type){
            MaintenanceFragment.MaintenanceType.Maintenance -> setUpMaintenance()
            MaintenanceFragment.MaintenanceType.NewVersion -> setUpNewVersion()
            MaintenanceFragment.MaintenanceType.ObsoleteVersion -> setUpObsoleteVersion()
        }
    }

    private fun setUpObsoleteVersion(){
        // postValue hands the value to the main thread later, so observers get these values after
        // init returns, even when init is called on the main thread.
        maintenanceTitle.postValue(resourceProvider.getString(R.string.obsolete_title))
        maintenanceMessage.postValue(resourceProvider.getString(R.string.obsolete_version))
        shouldShowClose.postValue(true)
        shouldShowButton.postValue(true)
    }

    private fun setUpNewVersion(){
        maintenanceTitle.postValue(resourceProvider.getString(R.string.new_version_title))
        maintenanceMessage.postValue(resourceProvider.getString(R.string.new_version_message))
        shouldShowClose.postValue(true)
        shouldShowButton.postValue(true)
    }

    private fun setUpMaintenance(){
        // This is the only setup that changes isMaintenance.
        isMaintenance.postValue(true)
        maintenanceTitle.postValue(resourceProvider.getString(R.string.maintenance_title))
        maintenanceMessage.postValue(resourceProvider.getString(R.string.maintenance_message))
        shouldShowClose.postValue(true)
        // The maintenance screen hides the store button, while both version screens show it. All
        // three screens show the close control.
        shouldShowButton.postValue(false)
    }
}
