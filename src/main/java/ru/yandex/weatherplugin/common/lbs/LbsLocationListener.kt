/*
 * Callback contract that receives an LbsInfo result, which may be null.
 */
package ru.yandex.weatherplugin.common.lbs

interface LbsLocationListener {
    fun onLocation(lbsInfo: LbsInfo?)
}
