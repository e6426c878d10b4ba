package com.yandex.pulse.mvi;

import com.yandex.pulse.mvi.tracker.FirstContentShownTracker;
import com.yandex.pulse.mvi.tracker.FirstFrameDrawnTracker;

/**
 * The one callback the MVI trackers are made with, each keeping it as its own ResultCallback (first frame drawn,
 * first content shown). FirstInputTracker's ResultCallback is to join it when that tracker comes into the build
 * (it waits on ScreenTouch, FrameCallbackAdapter, ScheduleInputFrameTask).
 */
public interface TrackerCallback extends FirstFrameDrawnTracker.ResultCallback, FirstContentShownTracker.ResultCallback {
}
