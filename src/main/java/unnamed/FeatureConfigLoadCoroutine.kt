package unnamed

class FeatureConfigLoadCoroutine(val featureConfigManagers: FeatureConfigManagersImpl) {
    suspend operator fun invoke() {
        // Returns only when the observed flow completes; a null prefix or value emits null.
        featureConfigManagers.testMapUrlPrefixFeatureConfig.observe().collect { prefix: TestMapUrlPrefix? ->
            val value = prefix?.value
            featureConfigManagers.testMapUrlPrefixFlow.emit(if (value != null) TestMapUrlPrefix(value) else null)
        }
    }
}
