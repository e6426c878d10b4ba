/*
 * Holds one MediationInfo named "Yandex", which initializeSdk passes to Moloco.initialize.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.moloco.sdk.publisher.MediationInfo;

public abstract class MediationInfoHolder {
    public static final MediationInfo mediationInfo = new MediationInfo("Yandex");
}
