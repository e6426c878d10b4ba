package unnamed

/**
 * The informer's main button (InformerUx.mainButton), as ConfigParser builds it from the config's button:
 * its id and type, label, optional action link, whether it is highlighted, and an optional sub-label.
 * Used by ConfigParser, InformerUx.
 */
data class InformerButton(
    val id: String,
    val type: ButtonType,
    val label: LocalizedText,
    val action: LocalizedText?,
    val highlighted: Boolean,
    val subLabel: LocalizedText?,
)

/** What an informer button does: "ext_url", "close", "deeplink", "int_url" in the config. Used by ConfigParser. */
enum class ButtonType {
    ExtUrl,
    Close,
    Deeplink,
    IntUrl,
}

/**
 * When a tile informer is active (InformerUx.tileUx): its session window. ConfigParser builds it from
 * the config's active mode (index, sessions, cyclic), which is [TileActiveMode].
 */
data class ActiveMode(@JvmField val value: TileActiveMode)
