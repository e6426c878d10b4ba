/*
 * Provider that builds an ExperimentController each time get is called. It pulls one instance from
 * each of seven providers and passes them to the constructor. Nothing is cached here, so every get
 * call constructs a new controller. Whether the dependencies themselves are shared depends on the
 * providers passed in.
 */
package ru.yandex.weatherplugin.experiment

import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import unnamed.MetricaController
import ru.yandex.weatherplugin.pulse.PulseHelper

public class ExperimentModule_ExperimentControllerFactory(
  val `module`: ExperimentModule,
  val configProvider: Provider<Config>,
  val metricaControllerProvider: Provider<MetricaController>,
  val remoteRepositoryProvider: Provider<ExperimentRemoteRepository>,
  val localRepositoryProvider: Provider<ExperimentLocalRepository>,
  val stickyRepositoryProvider: Provider<StickyExperimentRepository>,
  val busProvider: Provider<ExperimentBus>,
  val pulseHelperProvider: Provider<PulseHelper>,
) : Provider<ExperimentController> {
  public override fun `get`(): ExperimentController {
    val config = configProvider.get()
    val metricaController = metricaControllerProvider.get()
    val remoteRepository = remoteRepositoryProvider.get()
    val localRepository = localRepositoryProvider.get()
    val stickyRepository = stickyRepositoryProvider.get()
    val bus = busProvider.get()
    val pulseHelper = pulseHelperProvider.get()
    // Arguments follow the constructor's parameter order: config, metrics, remote, local and
    // sticky repositories, bus, then pulse helper.
    return ExperimentController(config, metricaController, remoteRepository, localRepository, stickyRepository, bus, pulseHelper)
  }
}
