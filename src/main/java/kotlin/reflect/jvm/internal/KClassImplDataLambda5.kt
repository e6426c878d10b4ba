/*
 * Zero-argument function that passes its captured Data to KClassImpl.Data.accessLambda5.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda5(private val data: KClassImpl.Data) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda5(data)
}
