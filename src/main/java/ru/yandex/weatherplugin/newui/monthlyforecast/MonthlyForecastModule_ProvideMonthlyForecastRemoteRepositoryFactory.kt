/*
 * Builds a MonthlyForecastRemoteRepository from a context and a MonthlyForecastService, each taken
 * from its provider at the moment get() runs.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

import android.content.Context
import javax.inject.Provider
import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory
import ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo.MonthlyForecastRemoteRepository

public class MonthlyForecastModule_ProvideMonthlyForecastRemoteRepositoryFactory : Provider<MonthlyForecastRemoteRepository> {
  public val module: MonthlyForecastModule

  public val contextProvider: Provider<Context>

  public val serviceProvider: Provider<MonthlyForecastService>

  /**
   * The context source must be the application-context factory, though it is stored as a plain
   * Provider<Context>.
   */
  public constructor(
    module: MonthlyForecastModule,
    contextProvider: AndroidApplicationModule_ProvideApplicationContextFactory,
    serviceProvider: Provider<MonthlyForecastService>,
  ) {
    this.module = module
    this.contextProvider = contextProvider
    this.serviceProvider = serviceProvider
  }

  /**
   * Every call makes a new repository, and nothing is cached here.
   */
  override fun get(): MonthlyForecastRemoteRepository {
    val context = contextProvider.get()
    val monthlyForecastService = serviceProvider.get()
    return MonthlyForecastRemoteRepository(context, monthlyForecastService)
  }
}
