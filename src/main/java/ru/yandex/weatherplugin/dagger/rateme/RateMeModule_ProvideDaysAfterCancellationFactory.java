/*
 * Supplies the SecondsBetweenDates value that RateMeModule builds for the days-after-cancellation
 * slot, with no inputs of its own. Both get() and the static provide method end in the same module
 * call, and create() hands out one shared factory object.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.domain.rateme.util.SecondsBetweenDates;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideDaysAfterCancellationFactory implements Factory<SecondsBetweenDates> {
  @Override
  public SecondsBetweenDates get() {
    return provideDaysAfterCancellation();
  }

  public static RateMeModule_ProvideDaysAfterCancellationFactory create() {
    // The factory has no state, so one instance serves every caller; the holder class is loaded
    // only on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static SecondsBetweenDates provideDaysAfterCancellation() {
    // A null from the module method makes this throw NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideDaysAfterCancellation());
  }

  public static final class InstanceHolder {
    public static final RateMeModule_ProvideDaysAfterCancellationFactory INSTANCE = new RateMeModule_ProvideDaysAfterCancellationFactory();
  }
}
