/*
 * Waits until the session's player reaches a state that PreparedStateCheck accepts, then reports
 * video playback details for the session. It gathers the container view size, video dimensions,
 * codec, MIME type and VMAF into a map, writing "undefined" for anything missing or not positive,
 * and sets that map as the reporter's payload. It then marks the video rendering stage and sends a
 * duration report at most once per bundle. Finally it cancels and clears the session job and
 * clears the reporting flag.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first

public class VideoPlaybackReportTask(private val session: SessionState) {
    public suspend fun run() {
        // first suspends until a state matches; if the flow ends without one, it throws
        // NoSuchElementException and nothing below runs.
        session.player.state.first(PreparedStateCheck(session))
        session.reported = true
        val bundle = session.bundle
        val reporter = bundle.reporter
        val renderInfo = bundle.renderInfo

        val args = LinkedHashMap<String, Any?>()
        val args2 = LinkedHashMap(args)
        // A null container view leaves both sizes null, and both are then recorded as "undefined".
        val view = (renderInfo.viewRef as ViewHolderRef).holder.containerView()
        val height: Int? = if (view != null) view.getHeight() else null
        val width: Int? = if (view != null) view.getWidth() else null
        val itemInfo = (renderInfo.itemRef as ItemInfo).videoInfo
        val h: Int? = height
        // A size of 0 or less, as in a view not yet laid out, is recorded as "undefined" rather
        // than as the number.
        var valH = if (h == null || h <= 0) null else h
        if (valH == null) {
            args2.put("view_container_height", "undefined")
        } else {
            args2.put("view_container_height", valH)
        }
        val valW = if (width == null || width <= 0) null else width
        if (valW == null) {
            args2.put("view_container_width", "undefined")
        } else {
            args2.put("view_container_width", valW)
        }
        val videoHeight = itemInfo.videoHeight
        val videoHeightValue = if (videoHeight > 0) videoHeight else null
        if (videoHeightValue == null) {
            args2.put("video_height", "undefined")
        } else {
            args2.put("video_height", videoHeightValue)
        }
        val videoWidth = itemInfo.videoWidth
        val videoWidthValue = if (videoWidth > 0) videoWidth else null
        if (videoWidthValue == null) {
            args2.put("video_width", "undefined")
        } else {
            args2.put("video_width", videoWidthValue)
        }
        val codec = itemInfo.codec
        if (codec == null) {
            args2.put("video_codec", "undefined")
        } else {
            args2.put("video_codec", codec)
        }
        val mime = itemInfo.mimeType
        if (mime == null) {
            args2.put("video_mime_type", "undefined")
        } else {
            args2.put("video_mime_type", mime)
        }
        val vmaf = itemInfo.vmaf
        if (vmaf == null) {
            args2.put("video_vmaf", "undefined")
        } else {
            args2.put("video_vmaf", vmaf)
        }
        reporter.payload = mapOf(Pair("video_playback_info", args2))
        val tracking = bundle.tracker
        tracking.markStage(AdStage.VIDEO_AD_RENDERING, tracking.currentContext, null)
        // The flag is set before reporting, so a second run for the same bundle skips the duration
        // report.
        if (!bundle.playbackReported) {
            bundle.playbackReported = true
            val durationReporter = bundle.reporter
            val statusPair = Pair("status", "success")
            val durations = (durationReporter.durationSource as DurationTracker).durations(DurationScope.REPORT)
            val finalMap = mutableMapOf(statusPair, Pair("durations", durations))
            durationReporter.report(finalMap)
        }
        // These resets run only if every step above completed without throwing.
        session.job?.cancel(null)
        session.job = null
        session.reporting = false
    }
}
