/*
 * A function object whose constructor index picks what invoke builds: 0 gives priority-sorted
 * adapter and type pairs from the fetcher targets, 1 gives the result of b0.b(), and any other
 * index gives the default X509 trust manager or throws.
 */
package unnamed

import com.yandex.mobile.ads.mediation.startapp.b0

class ServiceLoaderProvider(
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                ServiceLoaderTargets.fetcherTargets.value
                    .sortedBy { it.priority() }
                    .mapNotNull { target ->
                        val adapter = target.factory()
                        val type = target.type()
                        // A target with a null type is dropped, though its factory has already
                        // run.
                        if (type != null) adapter to type else null
                    }
            }

            1 -> b0.b()

            else -> {
                TrustManagerUtils.findX509TrustManager(null) ?: throw IllegalArgumentException("Failed to create default TrustManager")
            }
        }
    }
}
