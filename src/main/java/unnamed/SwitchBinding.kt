package unnamed

import com.google.android.gms.appset.AppSetIdClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class SwitchBinding(
    private val view: Any,
) : ValueObserver {
    override fun setValue(value: Any?) {
        (value as Boolean?)?.let { (view as SwitchView).setChecked(it) }
    }

    override fun setListener(listener: Callback6) {
        (view as SwitchView).setOnCheckedChangeListener(listener)
    }

    suspend fun fetchAppSetId(timeoutMs: Long): String? =
        runCatching {
            // Yields null on timeout, on any thrown error other than cancellation, or when the id is blank.
            withTimeoutOrNull(timeoutMs) { (view as AppSetIdClient).appSetIdInfo.await() }
                ?.id
                ?.takeIf { it.isNotBlank() }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
