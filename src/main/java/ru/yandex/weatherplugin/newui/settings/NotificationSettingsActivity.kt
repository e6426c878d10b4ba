/*
 * Hosts the notification settings screen: it installs a fragment factory wired to a back callback,
 * applies theme and edge-to-edge, then inflates the container and adds the first fragment only on
 * a fresh start. Every way back, whether the button or a fragment's request, starts
 * ContainerActivity in a new task without animation and finishes this activity.
 */
package ru.yandex.weatherplugin.newui.settings

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import unnamed.NavigateBackFragment
import unnamed.ContainerIdProvider
import unnamed.NotificationFragmentFactory
import unnamed.applyTheme
import unnamed.applyEdgeToEdge

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val fragmentFactory =
            NotificationFragmentFactory(supportFragmentManager, ContainerIdProvider(1), this::navigateBack)
        // The factory has to be set before super.onCreate, because fragments restored there are
        // rebuilt through it.
        supportFragmentManager.fragmentFactory = fragmentFactory
        applyTheme(this)
        applyEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        if (savedInstanceState == null) {
            // for cases when activity is not recreated
            fragmentFactory.fragmentManager.beginTransaction()
                .add(fragmentFactory.navigator.invoke() as Int, NavigateBackFragment(fragmentFactory.callbacks))
                .commit()
        }
    }

    /**
     * Handed to the factory so fragments leave by the same path as the back button.
     */
    private fun navigateBack() {
        onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        finish()
    }
}
