/*
 * Runnable that builds the held list when run and passes it, along with the period id, to a call
 * on the player.
 */
package unnamed;

public final class PlayerCommandTask implements Runnable {
  public final io.bidmachine.media3.exoplayer.h player;
  public final ImmutableIntList.Builder request;
  public final MediaSource2.MediaPeriodId periodId;

  public PlayerCommandTask(
      io.bidmachine.media3.exoplayer.h player,
      ImmutableIntList.Builder request,
      MediaSource2.MediaPeriodId periodId) {
    this.player = player;
    this.request = request;
    this.periodId = periodId;
  }

  @Override
  public final void run() {
    // Building here rather than at construction means anything added to the builder before the
    // task runs is included.
    this.player.c.h(this.request.build(), this.periodId);
  }
}
