/*
 * Loads the apps for the open-with list in the background and exposes them as emailClientData,
 * which starts as an empty list so observers never get null. init registers a
 * LoadEmailClientsInteraction whose callback posts each result. loadApps runs loadData on a
 * background task, so postValue is used, and hands the canceller to the interaction.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.content.Context
import com.yandex.passport.internal.interaction.LoadEmailClientsInteraction
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData
import com.yandex.passport.legacy.lx.Task

class OpenWithViewModel(applicationContext: Context) : BaseViewModel() {
    val emailClientData: NotNullMutableLiveData<List<OpenWithItem>> =
        NotNullMutableLiveData<List<OpenWithItem>>().apply { value = emptyList() }
    private val loadEmailClientsInteraction: LoadEmailClientsInteraction

    fun loadApps() {
        loadEmailClientsInteraction.addCanceller(Task.runAsync { loadEmailClientsInteraction.loadData() })
    }

    init {
        loadEmailClientsInteraction = registerInteraction(
            LoadEmailClientsInteraction(
                { item -> emailClientData.postValue(item) },
                applicationContext
            )
        )
    }
}
