/*
 * Supplies the activity's UI and its decoded SlothParams, both read in bind.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.data.SlothParams

internal interface StandaloneSlothComponent {
    val ui: StandaloneSlothUi

    val params: SlothParams
}
