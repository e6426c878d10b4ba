package unnamed

/**
 * The skins screen's two tabs: the user's own skins (ordinal 0) and the common goal (ordinal 1).
 */
enum class SkinType { Personal, CommonGoal }
