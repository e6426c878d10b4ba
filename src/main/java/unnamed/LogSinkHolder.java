/*
 * Pairs a LogFileStore with a swappable CacheSource sink that starts as the shared no-op sink.
 */
package unnamed;

public final class LogSinkHolder {
  public static final NoOpLogSink NO_OP = new NoOpLogSink();
  public final LogFileStore logger;
  /**
   * Until this is replaced, writes are dropped and reads return null.
   */
  public CacheSource sink = NO_OP;

  public LogSinkHolder(LogFileStore logger) {
    this.logger = logger;
  }

  /** No-op implementation of {@link CacheSource}. */
  public static final class NoOpLogSink implements CacheSource {
    @Override
    public final byte[] getLogAsBytes() {
      // Returns null here, not an empty array.
      return null;
    }

    @Override
    public final void closeLogFile() {}

    @Override
    public final void writeToLog(long timestamp, String message) {}

    @Override
    public final void deleteLogFile() {}

    @Override
    public final String getLogAsString() {
      return null;
    }
  }
}
