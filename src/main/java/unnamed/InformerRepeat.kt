package unnamed

/** How often an informer may be shown: "once", "unlimited" in the config. Written from its callers (ConfigParser, InformerUx). */
enum class InformerRepeat {
    Once,
    Unlimited,
}
