package ru.yandex.weatherplugin.uicomponents.space.buttons

import android.content.Context
import android.util.AttributeSet
import ru.yandex.weatherplugin.uicomponents.R

/** Базовая кнопка с иконкой */
class BasicIconButton(
    context: Context,
    attrs: AttributeSet?,
) : BaseIconButton(context, attrs, defStyleRes = R.style.BasicIconButtonStyle)
