package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its caller (LocationLoader3's config lookup, GetInformerByIdCoroutine.java): the remote feature
 * config's informers by id, as FeatureConfigRepository maps them (its informers state).
 */
interface RemoteInformerSource {
    val informersById: StateFlow<Map<String, CrmInformer>>
}
