package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigSyncCoroutine(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertAllergyBottomFeatureConfig.getValue() }, repo.advertAllergyBottomState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
