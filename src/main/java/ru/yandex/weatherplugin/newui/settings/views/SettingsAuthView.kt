/*
 * A LinearLayout that starts hidden. It exposes a main-thread setter that accepts an auth
 * presenter and an activity starter.
 */
package ru.yandex.weatherplugin.newui.settings.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.MainThread

import ru.yandex.weatherplugin.newui.auth.AuthPresenter
import ru.yandex.weatherplugin.newui.settings.AuthActivityStarter

class SettingsAuthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // GONE rather than INVISIBLE, so the view reserves no space in its parent's layout.
        visibility = View.GONE
    }

    @MainThread
    fun setAuthPresenterAndAuthActivityStarter(
        authPresenter: AuthPresenter,
        authActivityStarter: AuthActivityStarter
    ) {
    }
}
