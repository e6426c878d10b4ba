package unnamed

import kotlin.coroutines.Continuation

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollector3(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ repo.enableEmercomFeatureToggle.getValue() }, repo.enableEmercomState, { DtoMapper.mapFeatureToggle(it as FeatureToggleDto) })
