/*
 * Shows a bottom-sheet dialog picked by the launching intent. onCreate first sets a theme built
 * from the theme extra. Then, on first creation only, it reads the dialog type extra and builds
 * the fragment with that type's factory, passing the whole extras bundle.
 */
package com.yandex.passport.internal.ui.base

import android.os.Bundle
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.domik.openwith.OpenWithFragmentDialog
import com.yandex.passport.internal.ui.util.getParanjaStyle

/**
 * Activity allows to show any [BaseBottomSheetDialogFragment] subclass.
 */
class BottomSheetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before any content is created. Missing extras or a missing theme fail
        // here through the non-null assertion.
        setTheme(getParanjaStyle(intent.extras!!.getSerializable(EXTRA_THEME) as PassportTheme, this))

        // On recreation the fragment manager restores the dialog already shown under FRAGMENT_TAG,
        // so showing it again would stack a second copy.
        if (savedInstanceState == null) {
            intent.extras!!.getSerializable(EXTRA_DIALOG_TYPE).let { it as DialogType }
                .fragmentFactory(intent.extras!!)
                .show(supportFragmentManager, FRAGMENT_TAG)
        }
    }

    /**
     * Each constant's factory turns the intent extras into the new fragment's arguments.
     */
    enum class DialogType(val fragmentFactory: (Bundle) -> BaseBottomSheetDialogFragment) {
        OPEN_WITH({ OpenWithFragmentDialog().apply { arguments = it } }),
    }

    companion object {
        private const val FRAGMENT_TAG = "com.yandex.passport.internal.ui.base.BottomSheetActivity"

        private const val EXTRA_DIALOG_TYPE = "extra_dialog_type"
        private const val EXTRA_THEME = "extra_theme"
    }
}
