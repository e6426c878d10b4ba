/*
 * Builds one NativeAdDecoder, one AdDataSource from the given context and config, and one
 * AdFormatter per instance, and keeps them in final fields; nothing here links them to each other.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder7 {

    public final NativeAdDecoder buffer;
    public final AdDataSource dataSource;
    public final AdFormatter formatter;

    public ComponentHolder7(final Context context, final AppConfig3 appConfig3) {
        final NativeAdDecoder niAd = new NativeAdDecoder();
        AdDataSource adDataSource = new AdDataSource(context, appConfig3);
        AdFormatter adFormatter = new AdFormatter();
        this.buffer = niAd;
        this.dataSource = adDataSource;
        this.formatter = adFormatter;
    }
}
