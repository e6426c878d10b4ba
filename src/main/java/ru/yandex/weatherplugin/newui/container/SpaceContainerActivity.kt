/*
 * Runs the container screen edge to edge and tells whichever fragment lands on top of the back
 * stack that it got there. The back-stack listener is added in onCreate and removed in onDestroy,
 * so notices only arrive while the activity is alive. A restart is asked for when space design is
 * off, and it targets ContainerActivity.
 */
package ru.yandex.weatherplugin.newui.container

import android.app.Activity
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import ru.yandex.weatherplugin.utils.setupSystemBarsAppearance

class SpaceContainerActivity : ContainerActivity() {
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // Tell the fragment that is now on top of the back stack, once its view is ready
        val topFragment = supportFragmentManager.fragments.lastOrNull()
        if (topFragment is OnMovedToTop) {
            // Posting waits for the view's message queue; a fragment with no view yet is skipped.
            topFragment.view?.post { topFragment.onMovedToTopOfBackStack() }
        }
    }

    override val isNeedRestart: Boolean
        get() = !isUseSpaceDesign

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setupSystemBarsAppearance(this, true)
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun getActivityClassForRestart(): Class<out Activity> {
        return ContainerActivity::class.java
    }
}
