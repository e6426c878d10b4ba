/*
 * Runs one suspending pass of LoadStrategy.processEffects with the stored runner, racer and result
 * holder.
 */
package unnamed

class InitialLoadRaceRunnerCoroutine(
    private val runner: InitialLoadRaceRunner,
    private val racer: LoadStrategy,
    private val results: ResultHolder<RaceResult>
) {
    suspend operator fun invoke() {
        LoadStrategy.processEffects(runner, racer, results)
    }
}
