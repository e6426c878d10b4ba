package unnamed

/** The screen an informer may be shown on: "main", "any" in the config; Unknown when the stored value is not recognised. */
enum class InformerScreen {
    Main,
    Any,
    Unknown,
}
