/*
 * Groups the Compose-observable state for showing web content: the content, load state, progress,
 * title, current URL, last error and queued requests.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

@StateHolder
@Stable
class WebContentState(webContent: WebContent) {
    val errorState = mutableStateOf<Throwable?>(null)
    val webContent = mutableStateOf(webContent)
    val loadState = mutableStateOf(LoadState.Ready)
    /**
     * Starts null, so no progress value exists until one is set.
     */
    val progress = mutableStateOf<Float?>(null)
    val pageTitle = mutableStateOf<String?>(null)
    val pendingRequests: SnapshotStateList<PendingRequest> = mutableStateListOf()
    val currentUrl = mutableStateOf<String?>(null)
    /**
     * A plain field rather than snapshot state, so assigning it does not cause recomposition.
     */
    var savedState: Bundle? = null
}
