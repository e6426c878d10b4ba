// Used by WebUrlChecker_Factory, WebViewSlab_Factory, DaggerPassportProcessGlobalComponent.
package com.yandex.passport.internal.ui.common.web

import com.yandex.passport.internal.sloth.SlothEulaSupport

/**
 * Checks the pages a web screen opens, with the EULA support of the sloth screens. The web slab that asks it is not in
 * the build yet, so it holds only what it is given.
 */
class WebUrlChecker(val slothEulaSupport: SlothEulaSupport)
