/*
 * Builds the slab's view as a single TextView showing the passport_accounts string in bold, using
 * the primary roundabout text color, so this slab shows text where the other logo slab shows an
 * image.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.Ui
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.dsl.views.ui
import com.dorvivex.darkside.slab.UiSlab
import com.yandex.passport.R

internal class WhiteLabelLogoSlab(
    activity: Activity
) : UiSlab<TextView, Ui<TextView>>() {

    override val ui: Ui<TextView> = ui(activity) {
        textView {
            // The TextView textSize setter takes scaled pixels, so this size follows the user's
            // font scale.
            textSize = 24f
            setTextColorResource(R.color.passport_roundabout_text_primary)
            setFontResource(R.font.ya_bold)
            setText(R.string.passport_accounts)
        }
    }
}
