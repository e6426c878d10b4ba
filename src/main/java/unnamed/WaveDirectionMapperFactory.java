package unnamed;

public final class WaveDirectionMapperFactory implements Callback4 {
  /**
   * Builds a WaveDataDbMapper from both mappers. Null arguments fail the checks before
   * construction.
   */
  public static WaveDataDbMapper create(DatabaseMappersModule module, WaveDirectionMappings waveDirectionMappings,
      DateDbMapper dateDbToModelMapper) {
    // The module is dereferenced only so that a null module fails.
    module.getClass();
    KotlinChecks.checkParameterNotNull(waveDirectionMappings, "waveDirectionDbMapper");
    KotlinChecks.checkParameterNotNull(dateDbToModelMapper, "dateDbMapper");
    return new WaveDataDbMapper(waveDirectionMappings, dateDbToModelMapper);
  }
}
