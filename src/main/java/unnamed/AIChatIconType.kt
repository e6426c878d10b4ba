package unnamed

/**
 * The AI chat entry's icon: the weather AI, or Alice when the config's entry points name "alice". Written from its
 * callers (DtoMapper, AIChatIcon, which picks the icon by declaration order).
 */
enum class AIChatIconType {
    WEATHER,
    ALICE,
}
