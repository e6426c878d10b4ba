package unnamed

/** How a favorite's backup intent is written (FavoriteSubmitter): upserted on a rename or change, deleted with the favorite. */
enum class WriteMode {
    UPSERT,
    DELETE,
}
