package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigPollLambda(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertAllergyTopFeatureConfig.getValue() }, repo.advertAllergyTopState, { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) })
