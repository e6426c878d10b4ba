package unnamed

import kotlinx.serialization.Serializable

/**
 * Layer type the nowcast map's view is rendered with; RenderLayerTypeSetting reads it from
 * remote config, by its serialized form or by name.
 */
@Serializable
enum class RenderLayerType {
    Hardware,
    Software;

    companion object {
        /** The entry named [value], or null when no entry has that name. */
        fun fromString(value: String): RenderLayerType? = entries.firstOrNull { it.name == value }
    }
}
