package unnamed

/**
 * What the map screen's view model asks its WebView to run: nothing yet, or the JavaScript [script].
 * Used by ChooseLocationOnMapViewModel; NowcastWebViewScriptCollector runs a script's text with
 * evaluateJavascript.
 */
sealed interface TextMessage {

    data object Empty : TextMessage

    data class Text(val script: String) : TextMessage
}
