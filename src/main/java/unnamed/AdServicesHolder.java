/*
 * Creates one native ad decoder and one network loader at construction and exposes both as fixed
 * fields; the loader receives the given context and settings.
 */
package unnamed;

import android.content.Context;

public final class AdServicesHolder {
    public final NativeAdDecoder nativeAdDecoder;
    public final NetworkLoader networkLoader;

    public AdServicesHolder(Context context, AppConfig3 settingsRepository) {
        NativeAdDecoder adServicesDataSource = new NativeAdDecoder();
        NetworkLoader networkClient = new NetworkLoader(context, settingsRepository);
        this.nativeAdDecoder = adServicesDataSource;
        this.networkLoader = networkClient;
    }
}
