/*
 * Defines what a weather alerts view offers: filling it from cached weather, a map image and alert
 * types, stubbing, releasing, removing items and listener setup.
 */
package ru.yandex.weatherplugin.alerts

import android.graphics.Bitmap
import ru.yandex.weatherplugin.content.data.WeatherCache

public interface AlertsViewApi {

  public val top: Int

  public val count: Int

  /**
   * staticMapImage may be null; scrollToAlertType names the alert to scroll to.
   */
  public fun bind(weatherCache: WeatherCache, staticMapImage: Bitmap?, alertsTypes: List<String>, scrollToAlertType: String)

  public fun stub()

  public fun release()

  public fun setAlertsListener(alertsListener: AlertsListener)


  public fun removeAlert(position: Int)

  public fun setVisibility(visibility: Int)
}
