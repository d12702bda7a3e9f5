/*
 * Extends MutableLiveData so that each value set is delivered at most once. setValue raises a
 * pending flag, and the wrapped observer forwards a change only if it can clear that flag. Once
 * delivered, a value is not replayed to an observer that subscribes again.
 */
package com.belvadex.intervallolungo.utils

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

  companion object {
    private var TAG = "SingleLiveEvent"
  }

  /**
   * All observers share this flag, so with several registered only the first to run the check
   * receives the value.
   */
  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

    if (hasActiveObservers()) {
      Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
    }

    // Forward only values set after the last delivery
    super.observe(owner, object : Observer<T> {
      override fun onChanged(t: T) {
        if (pending.compareAndSet(true, false)) {
          observer.onChanged(t)
        }
      }
    })
  }

  @MainThread
  override fun setValue(t: T?) {
    // The flag is set before super.setValue because that call notifies observers at once and they
    // read the flag; postValue also ends up here on the main thread.
    pending.set(true)
    super.setValue(t)
  }

  /**
   * Fires the event with a null value, for events that carry no data.
   */
  fun call() {
    value = null
  }
}
