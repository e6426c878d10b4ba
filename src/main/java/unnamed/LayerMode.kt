package unnamed

/**
 * The layer type the nowcast map's WebView is drawn with (NowcastWebViewLayerSync maps each to View.LAYER_TYPE_*).
 * `LayerMode.from(NowcastResponse?)` (NowcastFlowCollector) waits with that file.
 */
enum class LayerMode {
    NONE,
    SOFTWARE,
    HARDWARE,
}
