/*
 * Holds the detected startup type string, which TotalScoreCalculator reads when the controller has
 * none.
 */
package com.yandex.pulse.mvi.startuptype;

public class MobileVelocityIndexStartupTypeDetector {

    public String type;
}
