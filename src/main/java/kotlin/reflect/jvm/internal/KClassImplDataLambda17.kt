/*
 * Zero-argument function that passes its captured Data to KClassImpl.Data.accessLambda17.
 */
package kotlin.reflect.jvm.internal

internal class KClassImplDataLambda17(private val data: KClassImpl.Data) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda17(data)
}
