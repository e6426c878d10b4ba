// Stand-in for the push SDK's Firebase message handler
// (io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService): the app hands it each
// push and each new token; it keeps the last token and writes both to the debug log.
package io.appmetrica.analytics.push.provider.firebase

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage

class AppMetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {
        Log.d(TAG, "push from ${message.from}")
    }

    fun processToken(context: Context, token: String) {
        lastToken = token
        Log.d(TAG, "new push token")
    }

    companion object {
        private const val TAG = "AppMetricaPush"

        @Volatile
        var lastToken: String? = null
            private set
    }
}
