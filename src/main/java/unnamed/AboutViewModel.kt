/*
 * Exposes the about-screen data as a StateFlow that starts as an all-empty AboutState and, once
 * collected, takes the AboutState built by AboutStateLoader on the Default dispatcher.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.metrica.MetricaDelegate

internal class AboutViewModel(
    @JvmField val application: Application,
    @JvmField val metricaDelegate: MetricaDelegate
) : AndroidViewModel(application) {

    /**
     * WhileSubscribed with no timeout stops the upstream when the last collector leaves, so
     * onStart runs the loader again on the next subscription.
     */
    val state = MutableSharedFlow<AboutState>().onStart {
        emit(withContext(Dispatchers.Default,
            AboutStateLoader(this@AboutViewModel, null) as suspend CoroutineScope.() -> AboutState
        ))
    }.stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(), AboutState())

    data class AboutState(
        val versionInfo: String = "",
        val buildInfo: String = "",
        val copyright: String = "",
        val deviceId: String = ""
    )
}
