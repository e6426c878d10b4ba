package unnamed;

/**
 * Supplies a new jn0 built on the AiChatQuestionDto serializer on every call.
 */
public final class DefaultStateFactory implements v26 {
    @Override
    public final Object invoke() {
        return new jn0<>(AiChatQuestionDto.AiChatQuestionDtoSerializer.INSTANCE);
    }
}
