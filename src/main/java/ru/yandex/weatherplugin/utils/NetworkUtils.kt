/*
 * Sets up an OkHttp builder from debug preferences and experiment flags, optionally swapping the
 * TLS trust manager and the DNS resolver. It also reports whether the device has validated
 * internet. configureClient reads Config.prefs through !!, so prefs must be set before the call.
 * It then passes a certificate list to applyTrustManager, which picks a custom or bundled
 * certificate provider.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.yandex.browser.ssl.Api24Impl
import com.yandex.browser.ssl.BundledCustomCertificatesProvider
import com.yandex.browser.ssl.LibSSL
import com.yandex.browser.ssl.YandexTrustManager
import com.yandex.browser.ssl.YandexTrustManagerImpl
import com.yandex.dnsoverride.DnsWithFallback
import okhttp3.OkHttpClient
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ssl.CustomWeatherCertificatesProvider
import javax.net.ssl.SSLSocketFactory

/**
 * Network utils
 */
public class NetworkUtils {
  public companion object {

    public fun configureClient(builder: OkHttpClient.Builder, context: Context) {
      val exp = Experiment.getInstance()

      val debugOverrideYandexCA =
        Config.prefs!!.getBoolean("debug_override_yandex_ca_enabled", false)
      val debugOverrideYandexDNS =
        Config.prefs!!.getBoolean("debug_override_yandex_dns_enabled", false)
      val overrideYandexCaEnabled = exp.isOverrideYandexCaEnabled
      val overrideYandexDnsEnabled = exp.isOverrideYandexDnsEnabled

      if (debugOverrideYandexCA || overrideYandexCaEnabled) {
        applyTrustManager(
          builder,
          context,
          when {
            // The debug flag wins over the experiment. With it on, certificates come only from the
            // saved set, and a missing set gives null. That makes applyTrustManager fall back to
            // the bundled provider.
            debugOverrideYandexCA -> Config.prefs!!.getStringSet("debug_trusted_certificates", null)?.toTypedArray()
            else -> exp.trustedCertificates
          }
        )
      }

      if (debugOverrideYandexDNS || overrideYandexDnsEnabled) {
        // Either flag alone is enough to switch DNS to DnsWithFallback.
        builder.dns(DnsWithFallback())
      }
    }

    public fun isOnline(context: Context?): Boolean {
      var result = false
      val connectivityManager = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
        ?: return false

      val activeNetwork = connectivityManager.activeNetwork
      val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

      capabilities?.let {
        // Both capabilities are required, so a network that claims internet but has not passed
        // validation counts as offline. A null context, a missing manager, no active network or no
        // capabilities all return false.
        result = it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
          it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
      }
      return result
    }

    public fun applyTrustManager(builder: OkHttpClient.Builder, context: Context, certificates: Array<String>?) {
      // An empty array is treated like null and selects the bundled provider.
      val tm: YandexTrustManager = if (!certificates.isNullOrEmpty()) {
        val provider = CustomWeatherCertificatesProvider(context, certificates)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Api24Impl.createTrustManager(provider) else YandexTrustManagerImpl(provider))
          .also { Log.log(Log.Level.UNSTABLE, TAG, "custom trust manager") }
      } else {
        val provider = BundledCustomCertificatesProvider(context)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Api24Impl.createTrustManager(provider) else YandexTrustManagerImpl(provider))
          .also { Log.log(Log.Level.UNSTABLE, TAG, "default yandex trust manager") }
      }

      val socketFactory: SSLSocketFactory = LibSSL.createSocketFactory(tm)
      // The same trust manager builds the socket factory and goes to OkHttp, so both use the same
      // certificate checks.
      builder.sslSocketFactory(socketFactory, tm)
    }

    private const val TAG = "NetworkUtils"
  }
}
