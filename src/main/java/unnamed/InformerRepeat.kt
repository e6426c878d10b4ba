package unnamed

/** How often an informer may be shown: "once", "unlimited" in the config. Used by ConfigParser, InformerUx. */
enum class InformerRepeat {
    Once,
    Unlimited,
}
