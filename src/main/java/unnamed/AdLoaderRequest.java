package unnamed;

// Подкласс ads_mobile_sdk.kn из рекламного SDK
public final class AdLoaderRequest extends ads_mobile_sdk.kn {
    
    // Все переданные зависимости без изменений передаются в родительский класс (super).
    public AdLoaderRequest(AdLoaderContext context, ads_mobile_sdk.q70 provider, ads_mobile_sdk.oo3 handler, AdLoaderScope scope, ads_mobile_sdk.y01 loader, ads_mobile_sdk.yi source, ads_mobile_sdk.kh3 tracker, AdLoaderOptions options, ads_mobile_sdk.av2 registry, long duration, int flags, ads_mobile_sdk.a2 callback, ads_mobile_sdk.xv reporter, ads_mobile_sdk.n13 monitor, String name, ads_mobile_sdk.ve2 settings) {
        
        super(context, provider, handler, scope, loader, source, tracker, options, registry, duration, flags, callback, reporter, monitor, name, settings);
    }
}
