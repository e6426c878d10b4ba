/*
 * Resets the Firebase Cloud Messaging token by deleting the current one and requesting a new one,
 * then reports the outcome as a toast event.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

internal suspend fun DebugViewModel.resetFcmPushToken() {
    runCatching {
        val messaging = FirebaseMessaging.getInstance()
        // Deleting first makes the following getToken produce a new token rather than the cached
        // one.
        messaging.deleteToken().await()
        messaging.getToken().await()
        messaging
    }.onSuccess {
        eventFlow.emit(DebugViewModelEvent.Toast("FCM token is successfully reset."))
    }.onFailure {
        eventFlow.emit(DebugViewModelEvent.Toast("Failed to reset FCM token!"))
    }
}
