package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
internal class FeatureConfigFlowCollector3(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertSpaceHomeForecastFeatureConfig.getValue() }, repo.advertSpaceHomeForecastState)
