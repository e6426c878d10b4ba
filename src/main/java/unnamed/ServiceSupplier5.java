/*
 * Supplies an object chosen by kind: 0 gives an ElementListSerializer for doctor-advice DTOs, 1
 * gives a KeyValueMapSerializer built from the string serializer and MapValueSerializer, and any
 * other value gives the result of an external service-locator accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceSupplier5 implements Function0
{
    public final int kind;

    public ServiceSupplier5(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.moloco.sdk.service_locator.a.h.n();
            }
            case 1: {
                return new KeyValueMapSerializer<>(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            }
            case 0: {
                return new ElementListSerializer<>(AllergyDoctorsAdvicesDto.DoctorAdviceDto.DoctorAdviceDtoSerializer.INSTANCE);
            }
        }
    }
}
