/*
 * Runs an ad-content check through the verifier adapter held in the params, and reports each step
 * to the reporter as a stage. run initialises the verifier SDK only when it reports itself
 * uninitialised, then returns whatever verifyAdContent returns. runStage brackets each block with
 * start and finish calls and rethrows any failure.
 */
package unnamed

import com.quarilin.ads.quality.base.model.configuration.AdQualityVerificationAdConfiguration

class AdQualityVerificationRunner(
    val params: AdQualityParams,
    val configuration: AdQualityVerificationAdConfiguration,
) {



    public final suspend fun run(): Any? {
        val adapterConfiguration = this.params.adapterConfiguration
        val context = this.params.context
        val reporter = this.params.reporter
        val verifierAdapter = this.params.verifierAdapter

        // Init is skipped when the SDK is already initialised, so the APPHARBR_INIT stage is only
        // reported when initialisation actually runs.
        if (verifierAdapter.isSdkInitialized() == false) {
            runStage(reporter, AdQualityStage.APPHARBR_INIT) {
                verifierAdapter.preInitialize(context, adapterConfiguration)
            }
        }

        return runStage(reporter, AdQualityStage.APPHARBR_ANALYZE) {
            verifierAdapter.verifyAdContent(context, adapterConfiguration, configuration)
        }
    }

    // Reports the start of a stage and always reports its end, also when the block throws
    private suspend fun <T> runStage(
        reporter: AdQualityReporter,
        stage: AdQualityStage,
        block: suspend () -> T
    ): T {
        reporter.start(stage, null)
        try {
            val result = block.invoke()
            reporter.finish(stage, reporter.target, null)
            return result
        } catch (e: Throwable) {
            reporter.finish(stage, reporter.target, null)
            throw e
        }
    }

}
