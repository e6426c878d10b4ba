/*
 * Helpers for loading VAST ads: they turn the configured timeout into milliseconds, describe media
 * files for error messages, and log and then throw a VastError that carries an error code.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.events.ChartboostError;
import com.chartboost.sdk.internal.vast.MediaFile;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class VastUtilsKt {
    /**
     * Declared to return Void, but it never returns normally, because it always logs and then
     * throws.
     */
    public static final Void failVast(String userMessage, String logMessage, int errorCode) throws ChartboostError.Load.VastError {
        return throwVastError(userMessage, logMessage, errorCode);
    }

    public static final long secondsToMillis(VastAdConfig config) {
        // The cast happens before the multiply, so the product is computed as a long; 30 seconds
        // gives 30000.
        return (long) config.getTimeoutSeconds() * 1000;
    }

    public static final long getTimeoutMillis(VastAdConfig config) {
        return secondsToMillis(config);
    }

    public static final String joinErrors(List mediaFiles) {
        // Joins the descriptions of all the media files with "; " and does not truncate, because
        // the limit is -1.
        return CollectionsKt.joinToString(mediaFiles, "; ", "", "", -1, "...", (Function1<MediaFile, CharSequence>) VastUtilsKt::describeMediaFile);
    }

    public static final String formatErrors(List mediaFiles) {
        return joinErrors(mediaFiles);
    }

    public static final Void throwVastError(String message, String logMessage, int errorCode) throws ChartboostError.Load.VastError {
        CBLogger.logError(logMessage, null, 2, null);
        // The thrown message has the code appended, as in "No playable media (VAST error 403)",
        // while the log line uses the separate logMessage.
        throw new ChartboostError.Load.VastError(message + " (VAST error " + errorCode + ")", new VastErrorInfo(message, errorCode));
    }

    public static final CharSequence describeMediaFile(MediaFile mf) {
        Intrinsics.checkNotNullParameter(mf, "mf");
        String type = mf.getType();
        if (type == null) {
            type = "unknown";
        }
        Integer width = mf.getWidth();
        Integer height = mf.getHeight();
        Integer bitrate = mf.getBitrate();
        // Produces text such as "video/mp4 640x480 800kbps"; a null type prints "unknown" and a
        // null bitrate prints 0, but a null width or height prints "null".
        return type + " " + width + "x" + height + " " + (bitrate != null ? bitrate.intValue() : 0) + "kbps";
    }
}
