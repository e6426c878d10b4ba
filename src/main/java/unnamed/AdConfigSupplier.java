/*
 * Lazily supplies one of two values, chosen by the type given to the constructor. Type 0 builds a
 * MediaFileCache from the storage and settings of the MediaFileCacheManager held in value. Any
 * other type builds an unknown-parameter message from a String value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AdConfigSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object value;

    public AdConfigSupplier(Object obj, int i) {
        super(0);
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new MediaFileCache(
                        ((MediaFileCacheManager) this.value).storage,
                        ((MediaFileCacheManager) this.value).settings
                );
            default:
                return PrecipitationUrlHelper.concat(
                        "Unknown ad config parameter: ",
                        (String) this.value
                );
        }
    }
}
