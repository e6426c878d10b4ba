package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigObserver(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertPollutionFeatureConfig.getValue() }, repo.advertPollutionState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
