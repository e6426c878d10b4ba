/*
 * Pairs a nowcast NowCondition with its map image, which may be absent.
 */
package ru.yandex.weatherplugin.map

import android.graphics.Bitmap
import ru.yandex.weatherplugin.content.data.NowCondition

data class NowcastMapInfo(val state: NowCondition, val mapImage: Bitmap?)
