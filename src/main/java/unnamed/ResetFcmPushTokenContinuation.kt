package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

internal suspend fun DebugViewModel.resetFcmPushToken() {
    // Any exception from the instance lookup, b() or the awaited token lands in onFailure and
    // shows the failure toast.
    runCatching {
        val messaging = FirebaseMessaging.getInstance()
        messaging.b()
        messaging.getToken().await()
        messaging
    }.onSuccess {
        eventChannel.send(DebugViewModel.DebugViewModelEvent.Toast2("FCM token is successfully reset."))
    }.onFailure {
        eventChannel.send(DebugViewModel.DebugViewModelEvent.Toast2("Failed to reset FCM token!"))
    }
}
