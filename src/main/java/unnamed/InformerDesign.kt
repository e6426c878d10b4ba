package unnamed

/** The look an informer is drawn in: "space" or "classic" in the config. */
enum class InformerDesign {
    Space,
    Classic,
}
