/*
 * Application-scoped Android view model that only holds a LocalStorageReader and declares no
 * behavior.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel

@StabilityInferred(parameters = 0)
class LocationViewModel2(
    application: Application,
    val appContainer: LocalStorageReader,
) : AndroidViewModel(application)
