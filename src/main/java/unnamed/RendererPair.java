package unnamed;

import androidx.annotation.Nullable;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.Renderer;

/** Manages a pair of primary and secondary renderers, handling switching logic and state. */
public final class RendererPair {
  public final int rendererIndex;
  public final Renderer primaryRenderer;
  public final @Nullable Renderer secondaryRenderer;

  // 0, 2 and 4 make the primary renderer the current one, other values the secondary one.
  public int switchState;
  /**
   * Each flag is cleared only after the matching renderer has been reset, so one request leads to
   * one reset.
   */
  public boolean resetPrimaryPending;
  public boolean resetSecondaryPending;

  public RendererPair(
      Renderer primaryRenderer,
      @Nullable Renderer secondaryRenderer,
      int rendererIndex) {
    this.primaryRenderer = primaryRenderer;
    this.rendererIndex = rendererIndex;
    this.secondaryRenderer = secondaryRenderer;
    this.switchState = 0;
    this.resetPrimaryPending = false;
    this.resetSecondaryPending = false;
  }

  public static boolean isRendererActive(Renderer renderer) {
    // In the Renderer contract state 0 is disabled, so enabled and started renderers both count as
    // active.
    return renderer.getState() != 0;
  }

  /**
   * Marks the current stream final. For an EndPositionRenderer it also records where that final
   * stream ends.
   */
  public static void finalizeStream(Renderer renderer, long positionUs) {
    renderer.setCurrentStreamFinal();
    if (renderer instanceof EndPositionRenderer) {
      EndPositionRenderer endPositionRenderer = (EndPositionRenderer) renderer;
      // This holds because setCurrentStreamFinal has just run on the same renderer.
      Assertions.checkState(endPositionRenderer.streamIsFinal);
      endPositionRenderer.finalStreamEndPositionUs = positionUs;
    }
  }

  /**
   * Precondition: the renderer belongs to this pair. Disabling a renderer that is already disabled
   * does nothing.
   */
  public void disableRenderer(Renderer renderer, MediaClock mediaClock) {
    Assertions.checkState(primaryRenderer == renderer || secondaryRenderer == renderer);
    if (!isRendererActive(renderer)) {
      return;
    }
    // If this renderer drives the media clock, timing goes back to the standalone clock before the
    // renderer is disabled.
    if (renderer == mediaClock.rendererClockSource) {
      mediaClock.rendererClock = null;
      mediaClock.rendererClockSource = null;
      mediaClock.isUsingStandaloneClock = true;
    }
    // A started renderer (state 2) has to be stopped before it may be disabled.
    if (renderer.getState() == 2) {
      renderer.stop();
    }
    renderer.disable();
  }

  /** Returns the number of active renderers in this pair (0, 1, or 2). */
  public int countActiveRenderers() {
    int count = 0;
    if (isRendererActive(primaryRenderer)) count++;
    if (secondaryRenderer != null && isRendererActive(secondaryRenderer)) count++;
    return count;
  }

  /** Finds which renderer in this pair is bound to the given stream, or null if none. */
  public @Nullable Renderer findRendererForStream(@Nullable PeriodHolder periodHolder) {
    if (periodHolder != null && periodHolder.sampleStreams[rendererIndex] != null) {
      Renderer primary = primaryRenderer;
      if (primary.getStream() == periodHolder.sampleStreams[rendererIndex]) {
        return primary;
      }
      Renderer secondary = secondaryRenderer;
      if (secondary != null && secondary.getStream() == periodHolder.sampleStreams[rendererIndex]) {
        return secondary;
      }
    }
    return null;
  }

  /** Returns whether a renderer can switch to reading from a new stream on the given target period. */
  public boolean canSwitchStream(
      PeriodHolder targetPeriodHolder, @Nullable Renderer renderer) {
    // A missing renderer, or one without a stream, never blocks the switch.
    if (renderer == null) {
      return true;
    }
    SampleStream targetStream = targetPeriodHolder.sampleStreams[rendererIndex];
    if (renderer.getStream() == null) {
      return true; // No stream to switch from
    }
    // When the renderer already reads the target stream, it may switch once it has read to the
    // end. It may also switch when the next prepared period continues that stream and the renderer
    // either handles end positions itself or has read past that period's start.
    if (renderer.getStream() == targetStream) {
      if (targetStream == null || renderer.hasReadStreamToEnd()) {
        return true;
      }
      PeriodHolder nextPeriodHolder = targetPeriodHolder.next;
      if (targetPeriodHolder.info.isFollowedByTransitionToSameStream
          && nextPeriodHolder != null && nextPeriodHolder.prepared) {
        if (renderer instanceof EndPositionRenderer || renderer instanceof PositionIndependentRenderer) {
          return true;
        }
        if (renderer.getReadingPositionUs() >= nextPeriodHolder.getStartPositionRendererTime()) {
          return true;
        }
      }
    }
    // Otherwise switching is allowed only if the next period already uses the renderer's current
    // stream.
    PeriodHolder nextPeriodHolder = targetPeriodHolder.next;
    return nextPeriodHolder != null && nextPeriodHolder.sampleStreams[rendererIndex] == renderer.getStream();
  }

  /** Returns whether this pair is in a switching state. */
  public boolean isSwitching() {
    int state = switchState;
    // States 2, 3 and 4 count as switching. Any other value, including 0, does not.
    return state == 2 || state == 4 || state == 3;
  }

  /** Returns whether the renderer currently in use in this pair is active. */
  public boolean isCurrentRendererActive() {
    int state = switchState;
    if (state == 0
        || state == 2
        || state == 4) {
      return isRendererActive(primaryRenderer);
    }
    return isRendererActive(secondaryRenderer);
  }

  /** Returns whether this pair is switching to the given renderer index. */
  public boolean isSwitchingTo(int targetRendererIndex) {
    int state = switchState;
    // True for states 2 or 4 when the target is this pair's own index, and for state 3 when it is
    // a different index.
    boolean targetIsPrimary = targetRendererIndex == rendererIndex;
    return ((state == 2 || state == 4)
            && targetIsPrimary)
        || (state == 3
        && targetRendererIndex != rendererIndex);
  }

  /** Resets the primary or the secondary renderer if a reset of it is pending. */
  public void resetPendingRenderer(boolean isPrimary) {
    if (isPrimary) {
      if (resetPrimaryPending) {
        primaryRenderer.reset();
        resetPrimaryPending = false;
      }
    } else if (resetSecondaryPending) {
      secondaryRenderer.reset();
      resetSecondaryPending = false;
    }
  }

  /**
   * Prepares a renderer for playing the media stream for the target period.
   *
   * @return 0 if the renderer has not ended its final stream yet, 3 if its stream was replaced,
   *     otherwise 1.
   * @throws PlaybackException If an error occurs.
   */
  public int prepareRendererForStream(
      @Nullable Renderer renderer,
      PeriodHolder targetPeriodHolder,
      TrackSelectorResult trackSelectorResult,
      MediaClock mediaClock)
      throws PlaybackException {
    // A null or disabled renderer needs no preparation and yields 1.
    if (renderer != null && renderer.getState() != 0) {
      // The renderer taking part in the current switch is left alone: the primary in states 2 and
      // 4, the secondary in state 3.
      if (renderer == primaryRenderer && (switchState == 2
          || switchState == 4)) {
        return 1;
      }
      if (renderer == secondaryRenderer && switchState == 3) {
        return 1;
      }

      SampleStream currentStream = renderer.getStream();
      SampleStream targetStream = targetPeriodHolder.sampleStreams[rendererIndex];
      boolean streamReplaced = currentStream != targetStream;
      boolean staysActive = trackSelectorResult.isRendererEnabled(rendererIndex);

      // A renderer whose track is dropped, or whose stream differs from the target, must move off
      // its current stream.
      if (!staysActive || streamReplaced) {
        // While its stream is not final, it can be handed the target stream directly. A null
        // selection gives an empty format array.
        if (!renderer.isCurrentStreamFinal()) {
          TrackSelection rendererSelection = trackSelectorResult.selections[rendererIndex];
          final int length = rendererSelection != null ? rendererSelection.length() : 0;
          final Format[] formats = new Format[length];
          for (int i = 0; i < length; i++) {
            formats[i] = rendererSelection.getFormat(i);
          }
          renderer.replaceStream(
              formats,
              targetPeriodHolder.sampleStreams[rendererIndex],
              targetPeriodHolder.getStartPositionRendererTime(),
              targetPeriodHolder.rendererOffsetUs,
              targetPeriodHolder.info.id);
          return 3;
        }
        // The stream is final but the renderer is still playing it out, so the caller has to wait
        // and retry.
        if (!renderer.isEnded()) {
          return 0;
        }
        // Once ended, the renderer is disabled. Any pending reset runs if it is no longer enabled
        // or the pair is mid-switch.
        disableRenderer(renderer, mediaClock);
        if (!staysActive || isSwitching()) {
          boolean resetAsPrimary = renderer == primaryRenderer;
          resetPendingRenderer(resetAsPrimary);
          return 1;
        }
      }
    }
    return 1;
  }

  /** Resets each renderer of this pair that is disabled and has a pending reset. */
  public void resetPendingRenderers() {
    // Only disabled renderers are reset. An active renderer keeps its pending flag.
    if (!isRendererActive(primaryRenderer)) {
      resetPendingRenderer(true);
    }
    Renderer secondary = secondaryRenderer;
    if (secondary != null && secondary.getState() == 0) {
      resetPendingRenderer(false);
    }
  }

  /**
   * Starts the primary or secondary renderer if they are enabled and not blocked from switching.
   *
   * @throws PlaybackException If a renderer fails to start.
   */
  public void startRenderer() throws PlaybackException {
    // At most one renderer is started per call. The primary is preferred when it is enabled (state
    // 1), except in state 4. The secondary starts only when it is enabled and the state is not 3.
    Renderer primary = primaryRenderer;
    if (primary.getState() == 1
        && switchState != 4) {
      primary.start();
    } else {
      Renderer secondary = secondaryRenderer;
      if (secondary == null || secondary.getState() != 1
          || switchState == 3) {
        return;
      }
      secondary.start();
    }
  }
}
