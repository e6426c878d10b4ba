/*
 * Title row for the space look. It only passes its own title layout to RoundedTitleView and adds
 * nothing else.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.space

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.rounded.RoundedTitleView

internal class SpaceRoundedTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : RoundedTitleView(
    context,
    attrs,
    defStyleAttr,
    R.layout.view_space_dayforecast_title_redisign_item,
)
