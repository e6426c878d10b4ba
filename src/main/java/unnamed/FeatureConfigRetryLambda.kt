package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigRetryLambda(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertSpaceFallbackHomeBottomFeatureConfig.getValue() }, repo.advertSpaceFallbackHomeBottomState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
