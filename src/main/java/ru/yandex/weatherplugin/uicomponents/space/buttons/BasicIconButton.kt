package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.uicomponents.R
import unnamed.BaseIconButton

/** Базовая кнопка с иконкой */
class BasicIconButton(
    context: Context,
    attrs: AttributeSet?,
) : BaseIconButton(context, attrs, R.style.BasicIconButtonStyle)
