package com.chartboost.sdk.impl;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each call reads the current format afresh. A width and a height fetched by separate calls can
 * therefore come from different formats.
 */
public abstract class ExoPlayerVideoSizeKt {
    // Falls back to 1 while the player has no video format.
    public static final int getVideoHeight(ExoPlayer exoPlayer) {
        Intrinsics.checkNotNullParameter(exoPlayer, "<this>");
        Format videoFormat = exoPlayer.getVideoFormat();
        if (videoFormat != null) {
            return videoFormat.height;
        }
        return 1;
    }

    // Falls back to 1 while the player has no video format.
    public static final int getVideoWidth(ExoPlayer exoPlayer) {
        Intrinsics.checkNotNullParameter(exoPlayer, "<this>");
        Format videoFormat = exoPlayer.getVideoFormat();
        if (videoFormat != null) {
            return videoFormat.width;
        }
        return 1;
    }
}
