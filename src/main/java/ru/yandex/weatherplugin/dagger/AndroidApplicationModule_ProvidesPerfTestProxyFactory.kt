/*
 * Supplies PerfTestProxyImpl objects, building a new one on every get call and caching none.
 */
package ru.yandex.weatherplugin.dagger

import dagger.internal.Provider

import ru.yandex.weatherplugin.perf.PerfTestProxyImpl

class AndroidApplicationModule_ProvidesPerfTestProxyFactory(
  @JvmField val module: AndroidApplicationModule
) : Provider<PerfTestProxyImpl> {

  override fun get(): PerfTestProxyImpl {
    return PerfTestProxyImpl()
  }
}
