package ru.yandex.weatherplugin.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

public object PendingIntentUtils {
  /**
   * FLAG_IMMUTABLE is always added to the caller's flags.
   */
  public fun getImmutableActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
    return PendingIntent.getActivity(context, requestCode, intent, flags or PendingIntent.FLAG_IMMUTABLE)
  }

  /**
   * Location updates are delivered by filling in this intent's extras, so it must stay mutable.
   */
  @JvmStatic
  public fun getBroadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent {
    return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
  }
}
