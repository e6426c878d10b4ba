package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollector(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertUvIndexTopFeatureConfig.getValue() }, repo.advertUvIndexTopState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
