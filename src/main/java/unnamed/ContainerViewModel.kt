package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The container's view model: the ads consent state the container checks at start, and the wait for the
 * application's startup tasks that the home screen needs before it opens.
 */
@HiltViewModel
class ContainerViewModel @Inject constructor(
    private val application: Application,
    val consentRepository: GdprConsentController
) : ViewModel() {

    /** Suspends until every startup task of the application has finished. */
    suspend fun awaitStartupData() {
        (application as BaseApplication<*>).orchestrator.startupIndicators.startupFinished.first { it }
    }
}
