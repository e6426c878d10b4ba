package unnamed

/**
 * The cluster a stored location forecast belongs to: the general list or the favorites
 * (DomainKeys gives their keys "general" and "favorites").
 */
enum class DomainType {
    GENERAL,
    FAVORITES,
}
