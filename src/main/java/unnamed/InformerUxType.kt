package unnamed

/** How an informer is shown: as a bottom sheet or as a tile among the home cards ("sheet"/"tile" in the config). */
enum class InformerUxType {
    Sheet,
    Tile,
}
