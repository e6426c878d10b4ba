/*
 * Supplier whose result depends on switch_result. 0 gives a list serializer for MultiConsumerItem,
 * and 1 gives ServiceProvider.Q1(). Any other value gives a new array of three gardening header
 * color resource ids, ordered start, center, end.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

import ru.yandex.weatherplugin.R;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ResourceValueFactory implements Function0 {

    public final int switch_result;

    public ResourceValueFactory(int switch_result) {
        this.switch_result = switch_result;
    }

    @Override
    public final Object invoke() {
        switch(this.switch_result) {
            case 0:
                return new ArrayListSerializer<>(MultiConsumerItem.Serializer.INSTANCE);
            case 1:
                return ServiceProvider.Q1();
            default:
                return new int[]{R.color.pro_detailed_header_gardening_start_color, R.color.pro_detailed_header_gardening_center_color, R.color.pro_detailed_header_gardening_end_color};
        }
    }
}
