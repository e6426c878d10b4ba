package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollectCoroutine(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.advertGoogleFeatureToggle.getValue() }, repo.advertGoogleState, { DtoMapper.mapFeatureToggle(it as FeatureToggleDto) })
