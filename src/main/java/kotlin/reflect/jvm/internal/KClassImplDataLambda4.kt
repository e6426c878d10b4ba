/*
 * Zero-argument function that passes its captured KClassImpl to KClassImpl.Data.accessLambda4.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda4(private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda4(kClass)
}
