package ru.yandex.weatherplugin.newui

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import ru.yandex.weatherplugin.databinding.ActivityGdprBinding
import unnamed.AppPreferences
import unnamed.AppUpdateCoordinator

/**
 * The GDPR consent screen: the empty frame of activity_gdpr with [GdprHandler]'s consent dialog
 * over it; accepting or dismissing the dialog closes the screen. Hilt fills [config] and
 * [appUpdateCoordinator] (GdprActivityInjector).
 */
class GdprActivity : Hilt_GdprActivity(), GdprHandler.GdprListener {

    lateinit var config: AppPreferences

    lateinit var appUpdateCoordinator: AppUpdateCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGdprBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gdprHandler = GdprHandler(config, this)
        val dialogVisible = mutableStateOf(true)
        binding.root.addView(ComposeView(this).apply {
            setContent { gdprHandler.ComposeDialog(dialogVisible) { finish() } }
        })
    }

    override fun onAccept() = finish()

    override fun onDecline() = finish()
}
