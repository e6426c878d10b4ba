/*
 * Empty class with no fields and only a no-argument constructor.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class AdapterInfoProvider {
    public AdapterInfoProvider() {
    }
}
