/*
 * Merges three nullable sources into one MediatorLiveData that holds reduce's result once all
 * three have non-null values. A change in any source reruns the reduction with its new value and
 * the current values of the other two.
 */
package ru.yandex.weatherplugin.utils

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T : Any, U : Any, V : Any, W : Any> combine(
    data1: MutableLiveData<T?>,
    data2: MutableLiveData<U?>,
    data3: MutableLiveData<V?>,
    reduce: (T, U, V) -> W?
): MediatorLiveData<W> {
    val data = MediatorLiveData<W>()

    // Nothing is emitted while any input is null, when reduce returns null, or when the result
    // equals the current value, so observers see no repeats.
    fun applyReduction(data1Value: T?, data2Value: U?, data3Value: V?) {
        if (data1Value != null && data2Value != null && data3Value != null) {
            val result = reduce(data1Value, data2Value, data3Value)
            if (result != null && result != data.value) {
                data.value = result
            }
        }
    }

    // As with any MediatorLiveData, the sources are observed only while the returned LiveData has
    // active observers.
    data.addSource(data1) {
        applyReduction(it, data2.value, data3.value)
    }
    data.addSource(data2) {
        applyReduction(data1.value, it, data3.value)
    }
    data.addSource(data3) {
        applyReduction(data1.value, data2.value, it)
    }

    return data
}
