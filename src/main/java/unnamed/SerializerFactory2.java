/*
 * Supplies one of two values, chosen by switching_field. Mode 0 builds a kotlinx.serialization
 * enum serializer for KindRaysRichEntryPointLocationDto whose constants use the serial names none
 * and between_ads_and_ten_days. Any other mode returns the result of an external factory call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerFactory2 implements kotlin.jvm.functions.Function0 {
    public final int switching_field;

    public SerializerFactory2(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The names array pairs with values() by position, so reordering the enum
                // constants changes which name each one gets; the null annotation entries mean no
                // constant has annotations.
                return EnumsKt.createAnnotatedEnumSerializer("ru.yandex.weatherplugin.data.appsettings.managers.model.KindRaysRichEntryPointLocationDto",
                        KindRaysRichEntryPointLocationDto.values(), new String[]{"none", "between_ads_and_ten_days"}, new Annotation[][]{null, null},
                        null);
            default:
                return com.moloco.sdk.internal.p.b();
        }
    }
}
