/*
 * Plain mutable state: three flags, a PtsRebaser starting at 0, a byte buffer, and three positions
 * starting at -9223372036854775807, which is Long.MIN_VALUE + 1.
 */
package unnamed;

public final class SyncState {
  public boolean isPrepared;
  public boolean isPlaying;
  public boolean isSeeking;
  public final PtsRebaser clock = new PtsRebaser(0L);
  public long lastSeekTime = -9223372036854775807L;
  public long pendingPosition = -9223372036854775807L;
  public long lastKnownPosition = -9223372036854775807L;
  public final ByteArrayBuffer queue = new ByteArrayBuffer();
}
