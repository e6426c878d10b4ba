/*
 * A Runnable that captures an index and a timestamp and, when run, passes both to the owner's a
 * method, timestamp first.
 */
package unnamed;

public final class ProgressRunnable implements Runnable {
  public final int index;
  
  public final com.maticoo.sdk.video.exo.video.w owner;
  
  public final long timestamp;
  
  public ProgressRunnable(int index, long timestamp, com.maticoo.sdk.video.exo.video.w owner) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.index = index;
  }
  
  @Override
  public final void run() {
    this.owner.a(this.timestamp, this.index);
  }
}
