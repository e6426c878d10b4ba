/*
 * Lazily supplies a kotlinx serializer chosen by the type code given at construction: either an
 * enum serializer or a list serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerProvider2 implements Function0 {
    public final int type;

    public SerializerProvider2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Code 0 gives the enum serializer, with one null annotation slot per constant. Any other
        // code gives a serializer for a list of LocalizedString.
        switch (this.type) {
            case 0:
                // The two names pair with HomeFeedLayoutTypeDto.values() in order, so the constant
                // count must stay at two.
                return EnumsKt.createAnnotatedEnumSerializer("ru.yandex.weatherplugin.data.appsettings.managers.model.HomeFeedLayoutTypeDto", HomeFeedLayoutTypeDto.values(), new String[]{"linear", "masonry"}, new Annotation[][]{null, null}, (Annotation[])null);
            default:
                return new ArrayListSerializer(LocalizedString.Serializer.INSTANCE);
        }
    }
}
