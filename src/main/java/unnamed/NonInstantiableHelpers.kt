/*
 * Keep-annotated class whose only constructor is private.
 */
package unnamed

@androidx.annotation.Keep
internal class NonInstantiableHelpers private constructor()
