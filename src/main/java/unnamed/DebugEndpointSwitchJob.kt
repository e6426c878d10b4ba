package unnamed

/**
 * Обрабатывает переключение пользовательского эндпоинта.
 *
 * Последовательно передаёт во ViewModel два обработчика:
 * - [EndpointSwitchOnDefault]
 * - [EndpointSwitchEvent]
 * Оба получают состояние [enabled].
 */
class DebugEndpointSwitchJob(
    private val viewModel: DebugViewModel,
    private val enabled: Boolean
) {

    suspend fun run() {
        // Both handlers get the same flag, and the default emission always happens first.
        viewModel.emitEventOnDefault { it.copy(debugOverrideUrlEnabled = enabled) }
        viewModel.handleEvent { it.isDebugOverrideUrlEnabled = enabled }
    }
}
