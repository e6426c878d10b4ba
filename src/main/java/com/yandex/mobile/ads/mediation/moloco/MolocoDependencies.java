/*
 * Holds process-wide singletons created once when the class is first loaded. Adapters read
 * mainInitializer and loadHelper from here, so every instance shares one SdkComponents and its
 * scope.
 */
package com.yandex.mobile.ads.mediation.moloco;

public abstract class MolocoDependencies {
    public static final SdkComponents mainInitializer;
    public static final LoaderConfig loaderConfig;
    public static final MolocoLoadHelper loadHelper;

    static {
        SdkComponents initializer = new SdkComponents(new MolocoInitializer2(), new ModuleConfig());
        mainInitializer = initializer;
        loaderConfig = new LoaderConfig();
        loadHelper = new MolocoLoadHelper();
    }
}
