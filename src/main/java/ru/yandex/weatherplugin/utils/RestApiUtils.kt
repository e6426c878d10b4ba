/*
 * Builds the experiments query fragment, merges in the given experiment names and appends the
 * result to a URL. It also swaps in a custom backend URL in debug mode.
 */
package ru.yandex.weatherplugin.utils

import android.webkit.URLUtil
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment

public class RestApiUtils {
  public companion object {
    public fun appendExperimentsParam(url: String, config: Config, experiment: Experiment, expNames: Set<String>?): String {
      // Config.prefs must be non-null. With the debug override on, the stored string is used, and
      // a missing value gives "".
      var expParam = Config.prefs!!.run {
        when (getBoolean("debug_override_backend_exp_enabled", false)) {
          true -> getString("experiments_backend", "").orEmpty()
          else -> experiment.getExperimentsBackend()
        }
      }

      if (!expNames.isNullOrEmpty()) {
        expParam = when (expParam.contains("experiments=")) {
          true -> {
            // Names go right after the existing key, each followed by a comma, so "experiments=a"
            // with {b} becomes "experiments=b,a".
            expParam.replace("experiments=", StringBuilder("experiments=").apply {
              expNames.forEach { exp -> append(exp).append(",") }
            }.toString())
          }
          else -> {
            StringBuilder(expParam).apply {
              if (expParam.isNotEmpty()) {
                append("&")
              }
              append("experiments=")
              append(expNames.joinToString(","))
            }.toString()
          }
        }
      }

      if (expParam.isEmpty()) {
        return url
      }

      val stringBuilder = StringBuilder(url)
      if (url.contains("?")) {
        stringBuilder.append("&")
      } else {
        stringBuilder.append("?")
      }
      stringBuilder.append(expParam)
      return stringBuilder.toString()
    }

    public fun resolveBackendUrl(url: String, config: Config): String {
      return when (Config.isDebugMode && Config.isDebugOverrideUrlEnabled) {
        // An invalid or empty custom URL returns the original url.
        true -> Config.customApiUrl.takeIf { URLUtil.isValidUrl(it) && it != "" }
        else -> null
      } ?: url
    }
  }
}
