package unnamed

import android.content.Context

/**
 * The debug screen's HMS push token reset (DebugViewModel.hmsTokenHelper; no file held it). This build's only
 * push transport is Firebase (PlatformPushServiceControllerProvider) and the HMS SDK is not in it, so there is
 * no HMS token to delete: the reset fails, and the debug screen reports that.
 */
class HmsTokenHelper {
    fun deleteHmsTokenForReset(context: Context) {
        throw UnsupportedOperationException("No HMS push transport in this build")
    }
}
