package unnamed

/**
 * Лямбда, через которую модуль получает конфигурацию репортов
 */
class ReportsConfigurationRepositoryLambda(
    private val repository: ItemResult
) {

    /**
     * Makes the instance callable as a function. Each call fetches again.
     */
    suspend operator fun invoke() = repository.fetch()

}
