/*
 * A MutableLiveData whose extra observe overload ignores null values. Its postValue sets the value
 * at once on the main thread and queues it otherwise. Companion factories build an empty instance
 * or one seeded with an initial value.
 */
package com.yandex.passport.internal.ui.util

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Convenient class extending [MutableLiveData] to collect your live data.
 */
class NotNullMutableLiveData<T> : MutableLiveData<T>() {

    fun observe(owner: LifecycleOwner, observer: NotNullableObserver<T>) {
        // Wraps the observer so a null value (including one set via create(null)) never reaches
        // it.
        super.observe(owner, Observer {
            if (it != null) {
                observer.onChanged(it)
            }
        })
    }

    override fun postValue(value: T) {
        // On the main looper the value is set synchronously, so a read right after postValue sees
        // it; elsewhere the normal asynchronous post applies.
        return if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            super.postValue(value)
        }
    }

    companion object {

        @JvmStatic
        fun <T : Any> create(): NotNullMutableLiveData<T> {
            return NotNullMutableLiveData()
        }

        @JvmStatic
        fun <T : Any> create(value: T?): NotNullMutableLiveData<T> {
            return NotNullMutableLiveData<T>().apply {
                this.value = value
            }
        }
    }
}
