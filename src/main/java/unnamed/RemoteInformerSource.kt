package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Used by LocationLoader3's config lookup, GetInformerByIdCoroutine.java: the remote feature config's informers
 * ("informers", [informersConfig]) by id, each informer's UX and filters parsed by [parser] as ConfigParser parses the
 * CRM's (a [CrmInformer] without actions); an informer whose UX or filters do not parse is left out. Empty until the
 * config is read in [scope]. The informer filters read it too (InformerUseCase).
 */
class RemoteInformerSource(
    private val informersConfig: InformersConfigFeature,
    private val parser: ConfigParser,
    scope: CoroutineScope,
) {
    private val state = MutableStateFlow<Map<String, CrmInformer>>(emptyMap())

    val informers: StateFlow<Map<String, CrmInformer>> = state

    init {
        scope.launch {
            informersConfig.getValue().collect { config ->
                state.value = (config as InformersConfigDto?)?.informers.orEmpty()
                    .mapNotNull { (id, informer) ->
                        val filters = informer.filters?.let { parser.parseFilters(it, null) ?: return@mapNotNull null }
                        parser.parseRule(informer.ux, id, null)?.let { id to CrmInformer(it, filters, null, null) }
                    }
                    .toMap()
            }
        }
    }
}
