/*
 * Each call builds a new list serializer whose elements use the AiChatQuestionDto serializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class DefaultStateFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE);
    }
}
