package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigSyncJob(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertSpaceMonthlyFeatureConfig.getValue() }, repo.advertSpaceMonthlyState)
