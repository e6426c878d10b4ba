package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigStopLambda(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertSpaceHomeBottomFeatureConfig.getValue() }, repo.advertSpaceHomeBottomState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
