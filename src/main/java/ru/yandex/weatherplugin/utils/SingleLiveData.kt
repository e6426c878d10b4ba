package ru.yandex.weatherplugin.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * Each value is delivered to the observer once.
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveData<T> : MutableLiveData<T>() {
  /**
   * Set on every new value and cleared by the first delivery, so each value reaches one observer
   * once.
   */
  private val pending: AtomicBoolean = AtomicBoolean(false)

  @MainThread
  public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // All wrappers share one flag, so only the first observer to run sees each value.
    if (hasActiveObservers()) {
      Log.i(TAG, "Multiple observers registered but only one will be notified of changes.")
    }

    super.observe(owner, Observer<T> { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    })
  }

  public override fun postValue(value: T) {
    // The flag is set before posting, so the delivery that follows finds it true.
    pending.set(true)
    super.postValue(value)
  }

  @MainThread
  public override fun setValue(t: T?) {
    pending.set(true)
    super.setValue(t)
  }

  private companion object {
    private const val TAG = "SingleLiveEvent"
  }
}
