/*
 * Wraps a timeline; each m call lets the superclass fill the window, then sets its c field to
 * mediaItem and clears b.
 */
package unnamed;

public final class WindowOverrideTimeline extends kz5 {

  public final sk9 mediaItem;

  public WindowOverrideTimeline(s0g timeline, sk9 mediaItem) {
    super(timeline);
    this.mediaItem = mediaItem;
  }

  @Override
  public final s0g.c m(int windowIndex, s0g.c window, long defaultPositionProjectionUs) {
    super.m(windowIndex, window, defaultPositionProjectionUs);
    sk9.e itemDetails = (window.c = mediaItem).b;
    window.b = null;
    return window;
  }
}
