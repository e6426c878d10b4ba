package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
internal class FeatureConfigCollectContinuation(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertMagneticFieldBottomFeatureConfig.getValue() }, repo.advertMagneticFieldBottomState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
