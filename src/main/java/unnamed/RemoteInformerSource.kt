package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Written from its caller (LocationLoader3's config lookup, GetInformerByIdCoroutine.java): the remote feature
 * config's informers ("informers", [informersConfig]) by id, each informer's UX parsed by [parser] as ConfigParser
 * parses the CRM's; an informer whose UX does not parse is left out. Empty until the config is read in [scope].
 */
class RemoteInformerSource(
    private val informersConfig: InformersConfigFeature,
    private val parser: ConfigParser,
    scope: CoroutineScope,
) {
    private val state = MutableStateFlow<Map<String, InformerUx>>(emptyMap())

    val informersById: StateFlow<Map<String, InformerUx>> = state

    init {
        scope.launch {
            informersConfig.getValue().collect { config ->
                state.value = (config as InformersConfigDto?)?.informers.orEmpty()
                    .mapNotNull { (id, informer) -> parser.parseRule(informer.ux, id, null)?.let { id to it } }
                    .toMap()
            }
        }
    }
}
