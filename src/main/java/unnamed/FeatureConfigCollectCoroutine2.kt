package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollectCoroutine2(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertMagneticFieldTopFeatureConfig.getValue() }, repo.advertMagneticFieldTopState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
