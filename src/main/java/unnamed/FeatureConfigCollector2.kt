package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
@Suppress("UNCHECKED_CAST")
class FeatureConfigCollector2(
    repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FeatureConfigStateJob({ FeatureConfigFlow(repo.factCardsOrderFeature.getValue() as Flow<Map<String, CardPositionDto>?>, repo) }, repo.factCardsOrderState)
