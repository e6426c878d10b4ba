/*
 * Builds an AdLoader from an ad context and an ad request.
 */
package unnamed;

import ru.yandex.weatherplugin.ads.AdLoader;

public interface AdLoaderFactory {
    AdLoader createAdLoader(ads_mobile_sdk.n13 adContext, ads_mobile_sdk.a2 adRequest);
}
