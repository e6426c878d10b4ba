/*
 * Resolves a sample rate from two settings sources, preferring the local override over the remote
 * value and falling back to 1.0.
 */
package unnamed

class RateSettings(
    val localOverrideSettings: SettingsSource,
    val remoteSettings: SettingsSource
) {
    
    fun sampleRate(): Double {
        val localOverride = localOverrideSettings.value?.toDouble()
        // Out-of-range values are skipped, not clamped: a local 1.5 falls through to the remote
        // value, and the result is 1.0 if that is also missing or out of range.
        if (localOverride != null && localOverride in 0.0..1.0) return localOverride
        
        val remoteValue = remoteSettings.value?.toDouble()
        if (remoteValue != null && remoteValue in 0.0..1.0) return remoteValue
        
        return 1.0
    }
    
    suspend fun syncSettings() {
        // The sources sync one after the other, local first.
        localOverrideSettings.sync()
        remoteSettings.sync()
    }
}
