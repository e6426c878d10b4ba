/*
 * Helpers around X509TrustManager that reach optional methods by reflection and fall back to plain
 * behaviour when a manager lacks them. checkServerTrustedChain prefers a three-argument
 * checkServerTrusted that also takes the host and returns the verified chain, otherwise it runs
 * the standard two-argument check and returns the chain as given. findX509TrustManager picks the
 * first X509 manager from a factory initialised with a key store, and certificateFactoryLazy holds
 * an X.509 certificate factory created on first access.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

val certificateFactoryLazy: Lazy<CertificateFactory> = lazy { CertificateFactory.getInstance("X.509") }

/**
 * Validates [chain] using the host-aware `checkServerTrusted` overload when the trust manager has one,
 * falling back to the standard check otherwise.
 */
@Throws(CertificateException::class)
fun X509TrustManager.checkServerTrustedChain(chain: Array<X509Certificate>, authType: String, host: String): List<X509Certificate> {
    // getDeclaredMethod only sees methods declared on the manager's own runtime class, so an
    // overload inherited from a superclass is not found and the two-argument check is used
    // instead; any lookup failure also maps to null.
    val method: Method? = try {
        javaClass.getDeclaredMethod("checkServerTrusted", Array<X509Certificate>::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
    } catch (e: Exception) {
        null
    }
    if (method == null) {
        checkServerTrusted(chain, authType)
        return chain.asList()
    }

    try {
        // The invoked method's result is cast to a list of certificates without any check of its
        // elements.
        val result = method.invoke(this, chain, authType, host)
        @Suppress("UNCHECKED_CAST")
        return result as List<X509Certificate>
    } catch (e: InvocationTargetException) {
        // Exceptions thrown by the target arrive wrapped; a CertificateException is rethrown
        // unchanged so callers see the original failure, and any other cause is wrapped in a new
        // CertificateException, keeping the function's declared exception type.
        val cause: Throwable? = e.cause
        val exception: CertificateException? = if (cause is CertificateException) cause else null
        if (exception == null) {
            throw CertificateException("checkServerTrusted(host) failed", e.cause)
        }
        throw exception
    } catch (e: IllegalAccessException) {
        throw CertificateException("checkServerTrusted(host) failed", e)
    }
}

fun KeyStore?.findX509TrustManager(): X509TrustManager? {
    try {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null receiver is passed straight through, which makes the factory use its default
        // trust source.
        trustManagerFactory.init(this)
        val trustManagers = trustManagerFactory.trustManagers!!
        // Returns the first X509TrustManager among the factory's managers, or null when there is
        // none; a GeneralSecurityException from getInstance or init also yields null.
        return trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
    } catch (ignored: GeneralSecurityException) {
        return null
    }
}

/** Returns true when the trust manager has no such method or the reflective call fails. */
fun X509TrustManager.isSameTrustConfiguration(hostname: String?, pin: String?): Boolean {
    val isSameTrustConfiguration: Method = try {
        javaClass.getDeclaredMethod("isSameTrustConfiguration", String::class.java, String::class.java)
            .apply { isAccessible = true }
    } catch (e: Exception) {
        null
    } ?: return true
    // The result must be a Boolean: a null or non-Boolean return value fails the cast and, like an
    // exception from the call itself, falls into the catch and yields true.
    return try {
        isSameTrustConfiguration.invoke(this, hostname, pin) as Boolean
    } catch (e: Exception) {
        true
    }
}
