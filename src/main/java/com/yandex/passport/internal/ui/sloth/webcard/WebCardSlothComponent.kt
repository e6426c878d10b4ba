/*
 * Exposes the web card UI and the parameters it was set up with.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.sloth.data.SlothParams

internal interface WebCardSlothComponent {

    val ui: WebCardSlothUi

    val params: SlothParams
}
