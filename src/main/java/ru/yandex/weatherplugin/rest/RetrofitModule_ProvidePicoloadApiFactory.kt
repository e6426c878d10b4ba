/*
 * Builds the Retrofit service for the picoload API from injected dependencies. get derives a
 * dedicated HTTP client from the shared one and adds request logging and timeouts. It then creates
 * the service with a Gson converter and an RxJava 2 call adapter. Each call to get builds a new
 * client and a new service.
 */
package ru.yandex.weatherplugin.rest

import android.content.Context
import android.content.pm.ApplicationInfo

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.yandex.weatherplugin.picoload.PicoloadApi
import ru.yandex.weatherplugin.utils.NetworkUtils

class RetrofitModule_ProvidePicoloadApiFactory(
  private val module: RetrofitModule,
  private val retrofitCreatorProvider: Provider<RetrofitCreator>,
  private val okHttpClientProvider: Provider<OkHttpClient>,
  private val gsonProvider: Provider<Gson>,
  private val contextProvider: Provider<Context>
) : Provider<PicoloadApi> {
  public override fun `get`(): PicoloadApi {
    val retrofitCreator = retrofitCreatorProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    val gson = gsonProvider.get()
    val context = contextProvider.get()
    // newBuilder copies the shared client's settings, so the interceptor and timeouts added below
    // do not change the shared client.
    val builder = okHttpClient.newBuilder()
    NetworkUtils.configureClient(builder, context)
    val interceptor = HttpLoggingInterceptor()
    // BODY logs the full request and response bodies, so it is used only in debuggable builds.
    interceptor.level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      HttpLoggingInterceptor.Level.BODY
    } else {
      HttpLoggingInterceptor.Level.NONE
    }
    builder.addInterceptor(interceptor)
    // These are set after configureClient, so the 30-second values replace any read or write
    // timeout it applied.
    builder.readTimeout(30L, TimeUnit.SECONDS)
    builder.writeTimeout(30L, TimeUnit.SECONDS)
    val client = builder.build()
    return Retrofit.Builder()
        .baseUrl("https://static.example/weather/i/pictures/android/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()
        .create(PicoloadApi::class.java)
  }
}
