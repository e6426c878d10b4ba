/*
 * Zero-argument function that passes its captured KClassImpl to KClassImpl.accessLambda0, not to
 * the Data variant.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplLambda0(private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.accessLambda0(kClass)
}
