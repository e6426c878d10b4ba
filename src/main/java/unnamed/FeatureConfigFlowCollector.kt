package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigFlowCollector(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertUvIndexBottomFeatureConfig.getValue() }, repo.advertUvIndexBottomState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
