/*
 * Builds ad request URLs for a passback loader. getLabel derives the endpoint from the configured
 * base address, while getLabelFor encodes a full request for one placement and merges extra
 * parameters taken from settings. When settings allow it, getLabelFor then swaps the encoded URL
 * for a cached equivalent held by the decorator. The tracking policy and decorator are created
 * once per builder and reused across calls.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import yads.ie3;

public final class AdUrlBuilder implements LabelSource {

    public final ie3 settings;
    public final Context context;
    public final ConfigHolder12 requestInfo;
    public final AdSlotInfo params;
    public final AdTrackingPolicy cache;
    public final UrlDecorator decorator;

    public AdUrlBuilder(ie3 settings, Context context, ConfigHolder12 requestInfo, AdSlotInfo params, SettingsSource settingsSource) {
        AdTrackingPolicy cache = new AdTrackingPolicy(context);
        UrlDecorator decorator = new UrlDecorator(settingsSource);
        this.settings = settings;
        this.context = context;
        this.requestInfo = requestInfo;
        this.params = params;
        this.cache = cache;
        this.decorator = decorator;
    }

    @Override
    public String getLabel() {
        // The `email` field of requestInfo serves as the base address; a null or empty value makes
        // this return null instead of building a URL.
        String baseUrl = requestInfo.email;

        if (baseUrl != null) {
            if (baseUrl.length()  <= 0){
                baseUrl = null;
            }
            if (baseUrl != null) {
                return Uri.parse(baseUrl).buildUpon()
                        .appendEncodedPath("v4/ad")
                        .build()
                        .toString();
            }
        }
        return null;
    }

    @Override
    public String getLabelFor(AdPlacement placement) {
        Object customParams = settings.c;

        AdRequestParams request = AdRequestParamsFactory.create(context, placement, requestInfo, params, cache);
        
        // The custom parameters are copied into extras after the factory has built the request, so
        // on a duplicate key these values replace the factory's.
        if (customParams != null) {
            request.extras.putAll((Map) customParams);
        }

        AdUrlEncoder builder = new AdUrlEncoder(request);

        String url = (String) builder.encodedUrl.getValue();

        UrlDecorator decorator = this.decorator;

        // The cache is consulted only when the current settings enable it; on a miss the freshly
        // encoded URL is returned.
        if (((StorageProvider2) decorator.settingsProvider).getSettings().useUrlCache) {
            String cachedUrl = decorator.urlCache.lookup(url);
            if (cachedUrl != null) {
                return cachedUrl;
            }
        }

        return url;

    }

    @Override
    public AdLoaderType getStyle() {
        return AdLoaderType.PASSBACK;
    }
}
