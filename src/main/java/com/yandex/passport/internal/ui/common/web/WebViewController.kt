// Used by WebViewController_Factory, WebViewSlab_Factory, DaggerPassportProcessGlobalComponent.
package com.yandex.passport.internal.ui.common.web

/**
 * Drives the web view of one [WebViewUi] (the component keeps one per screen). The web slab that uses it is not in
 * the build yet, so it holds only the ui it is given.
 */
class WebViewController(val webViewUi: WebViewUi)
