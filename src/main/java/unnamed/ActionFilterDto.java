package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Informer filter on an action: the informer and the action made in it (if_made_action and
 * if_not_made_action of InformerFiltersDto; ConfigParser reads informerId and actionId).
 */
@Serializable
public final class ActionFilterDto {
    @NotNull
    public final String informerId;

    @NotNull
    public final String actionId;

    public ActionFilterDto(int mask, String informerId, String actionId) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ActionFilterDtoSerializer.instance.getDescriptor());
        }
        this.informerId = informerId;
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFilterDto)) {
            return false;
        }
        ActionFilterDto other = (ActionFilterDto) obj;
        return Intrinsics.areEqual(this.informerId, other.informerId) && Intrinsics.areEqual(this.actionId, other.actionId);
    }

    @Override
    public final int hashCode() {
        return this.informerId.hashCode() * 31 + this.actionId.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "ActionFilterDto(informerId=" + this.informerId + ", actionId=" + this.actionId + ")";
    }

    public static final class ActionFilterDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final ActionFilterDtoSerializer instance;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            ActionFilterDtoSerializer serializer = new ActionFilterDtoSerializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.ActionFilterDto", serializer, 2);
            generatedDescriptor.addElement("informer_id", false);
            generatedDescriptor.addElement("action_id", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor des = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(des);
            String informerId = null;
            String actionId = null;
            int mask = 0;
            if (compositeDecoder.decodeSequentially()) {
                informerId = compositeDecoder.decodeStringElement(des, 0);
                actionId = compositeDecoder.decodeStringElement(des, 1);
                mask = 3;
            } else {
                while (true) {
                    int elementIndex = compositeDecoder.decodeElementIndex(des);
                    if (elementIndex == -1) {
                        break;
                    } else if (elementIndex == 0) {
                        informerId = compositeDecoder.decodeStringElement(des, 0);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        actionId = compositeDecoder.decodeStringElement(des, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(des);
            return new ActionFilterDto(mask, informerId, actionId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ActionFilterDto dto = (ActionFilterDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor des = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(des);
            compositeEncoder.encodeStringElement(des, 0, dto.informerId);
            compositeEncoder.encodeStringElement(des, 1, dto.actionId);
            compositeEncoder.endStructure(des);
        }
    }
}
