package unnamed

/**
 * The umbrella skins domain the collections screen acts through (UmbrellaInteractorImpl in the continuations): marks
 * a previewed skin as seen and installs a chosen one.
 */
interface UmbrellaInteractor {
    suspend fun markSkinSeen(skinId: Int)

    suspend fun installSkin(skinId: String, from: SkinSource)
}
