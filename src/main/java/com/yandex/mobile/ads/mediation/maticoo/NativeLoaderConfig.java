package com.yandex.mobile.ads.mediation.maticoo;

/**
 * What every native adapter shares (one instance, from MaticooModules): the loaders' SDK settings.
 */
public final class NativeLoaderConfig {
    public final MaticooNativeLoadConfig sdkComponent = new MaticooNativeLoadConfig();
}
