/*
 * Hosts a web-page fragment for a video URL passed in the intent. It slides in from the bottom and
 * out to the bottom, uses a different animation mechanism before and after API 34, and draws edge
 * to edge with dark system bars.
 */
package ru.yandex.weatherplugin.newui.browser.doctors

import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.yandex.weatherplugin.R
import unnamed.Api34CloseTransitionHelper
import unnamed.Api34OpenTransitionHelper
import unnamed.BackStackChangedListener
import unnamed.EdgeToEdgeSetup
import unnamed.WebViewComposeFragment

@AndroidEntryPoint
class RetainDoctorsWebPageActivity : Hilt_RetainDoctorsWebPageActivity() {

    /**
     * This is created with the activity and registered in onCreate, so it observes fragment
     * back-stack changes.
     */
    val backStackListener = BackStackChangedListener(this)

    override fun finish() {
        super.finish()
        // Before API 34, the exit animation must be set right after finish. On newer versions the
        // helpers in onCreate have already registered it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(R.anim.dummy, R.anim.slide_out_top_to_bottom)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34OpenTransitionHelper.overrideOpenTransition(
                this,
                R.anim.slide_in_bottom_to_top,
                R.anim.dummy
            )
            Api34CloseTransitionHelper.overrideCloseTransition(
                this,
                R.anim.dummy,
                R.anim.slide_out_top_to_bottom
            )
        }

        // A scrim of 0 is a fully transparent color. The dark style keeps the bar icons light.
        val barStyles = SystemBarStyle.dark(0)
        enableEdgeToEdge(
            statusBarStyle = barStyles,
            navigationBarStyle = barStyles
        )
        EdgeToEdgeSetup.setUp(this)

        // Edge-to-edge and the transitions are configured before super.onCreate and before any
        // content is set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // Only the first creation adds the fragment. After recreation, the fragment manager
        // restores it with the back stack.
        if (savedInstanceState == null) {
            // Without the extra there is nothing to show, so the activity finishes and onCreate
            // returns early.
            val videoUrl = intent.getStringExtra("VIDEO_URL") ?: return finish()
            val fragment = WebViewComposeFragment().apply {
                arguments = bundleOf("VIDEO_URL" to videoUrl)
            }
            // The replace is added to the back stack, so Back first pops the fragment, which the
            // registered listener observes.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_root, fragment)
                .addToBackStack(null)
                .commit()
        }
        // This is registered on every creation, including restores, because each new activity
        // instance needs its own registration.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)


    }
}
