/*
 * Empty class; the adapter takes its instance from MolocoDependencies.loaderConfig.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class LoaderConfig {
    public LoaderConfig() {
    }
}
