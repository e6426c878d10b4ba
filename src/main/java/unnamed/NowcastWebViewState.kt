package unnamed

// Written from NowcastWebView's reads: the page it loads and the script arguments it hands the page.

/** The nowcast page to load; null while there is none to load (the page keeps what it shows). */
data class NowcastWebViewState(val url: String?)

/** The page's script arguments, a JavaScript expression set as yaw.globals.args. */
data class NowcastJsArgs(val value: String)
