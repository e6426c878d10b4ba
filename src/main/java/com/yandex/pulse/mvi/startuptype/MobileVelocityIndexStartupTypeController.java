/*
 * Holds an explicitly set startup type. When it is null, TotalScoreCalculator uses the detector's
 * type instead.
 */
package com.yandex.pulse.mvi.startuptype;

import androidx.annotation.Nullable;

public class MobileVelocityIndexStartupTypeController {

    @Nullable
    public String type;
    public int counter;

    public final MobileVelocityIndexStartupTypeDetector detector;

    public MobileVelocityIndexStartupTypeController(
            MobileVelocityIndexStartupTypeDetector detector
    ) {
        this.detector = detector;
    }
}
