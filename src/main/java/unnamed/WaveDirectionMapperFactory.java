/*
 * Static factory that builds a WaveDataDbMapper from the wave direction mapper and the date
 * mapper. The module is only touched by getClass(), which throws if the module is null; both
 * mapper arguments are null-checked by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WaveDirectionMapperFactory implements Callback4 {
  public static WaveDataDbMapper create(DatabaseMappersModule module, WaveDirectionMappings waveDirectionMappings,
      DateDbMapper dateDbToModelMapper) {
    module.getClass();
    Intrinsics.checkNotNullParameter(waveDirectionMappings, "waveDirectionDbMapper");
    Intrinsics.checkNotNullParameter(dateDbToModelMapper, "dateDbMapper");
    return new WaveDataDbMapper(waveDirectionMappings, dateDbToModelMapper);
  }
}
