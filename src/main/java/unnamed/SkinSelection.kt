package unnamed

/**
 * The personal tab's model: the user's skins, or the unauthorized state when there is no signed-in
 * user. Built by TabStateMapper, shown through SkinsScreenMapper.
 */
sealed interface SkinSelection {

    /** No user: the tab asks to sign in. */
    data object SkinSelectionUnauthorized : SkinSelection

    /** The user's skins. */
    data class SkinSelectionLoaded(@JvmField val screen: ScreenModel3) : SkinSelection
}
