package unnamed

/**
 * The web views the auto-login feature (autoLoginToWebViews) can cover: a page names its kind, and the page is
 * opened logged in when the feature's set holds it.
 */
enum class RequestType { MAP, FEEDBACK, OTHER }
