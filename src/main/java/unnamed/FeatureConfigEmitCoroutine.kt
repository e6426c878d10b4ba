/*
 * Pushes featureConfig into unauthenticatedDeviceLoad's value flow, suspending until emit returns.
 */
package unnamed

internal suspend fun FeatureConfigManagersImpl.bannersLocationGiven(featureConfig: Advert) {
    unauthenticatedDeviceLoad.value.emit(featureConfig)
}
