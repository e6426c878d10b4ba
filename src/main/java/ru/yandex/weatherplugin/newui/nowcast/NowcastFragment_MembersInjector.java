package ru.yandex.weatherplugin.newui.nowcast;

import dagger.MembersInjector;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory;

/**
 * Writes the view model factory and config straight into NowcastFragment fields, with no null
 * check.
 */
public final class NowcastFragment_MembersInjector implements MembersInjector<NowcastFragment> {
  public static void setViewModelFactory(NowcastFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setMConfig(NowcastFragment instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
