package unnamed

/**
 * The AI chat config's state, written from its callers (DtoMapper.mapAiChat, AiChatStateFlow, GetAIChatUseCaseInvoke):
 * absent when the remote config holds no chat, loading until the mapped config is whole, then available with it.
 */
sealed interface ResourceState {
    data object Absent : ResourceState
    data object Loading : ResourceState
    data class Available<out T>(@JvmField val data: T) : ResourceState
}
