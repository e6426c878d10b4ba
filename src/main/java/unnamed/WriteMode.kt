package unnamed

/** How a favorite's backup intent is written (FavoriteSubmitter): upserted on a rename or change, deleted with the favorite. Written from its callers. */
enum class WriteMode {
    UPSERT,
    DELETE,
}
