package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Бесконечный цикл повторяющейся задачи с фиксированным интервалом.
 *
 * Логика:
 * 1. Спит [intervalNanos] (начальная задержка — нет immediate-запуска)
 * 2. Проверяет что корутинный скоуп жив И задача в состоянии ACTIVE
 * 3. Выполняет задачу
 * 4. Спит ещё [intervalNanos]
 * 5. Повторяет
 *
 * Если скоуп отменён или задача не в состоянии ACTIVE — цикл завершается.
 */
class RepeatingTaskLoop(
    private val intervalNanos: Long,
    private val task: RepeatingTask
) {

    suspend fun run(scope: CoroutineScope) {
        // The first run comes only after one full interval.
        delayNanos(intervalNanos)
        while (true) {
            // Both checks run again before every run, so a change made during the delay stops the
            // loop before the next run.
            if (!scope.isActive) return
            if (task.state != TaskState.ACTIVE) return

            task.run()
            delayNanos(intervalNanos)
        }
    }
}
