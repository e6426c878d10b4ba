/*
 * Stateless singleton whose invoke calls KClassImpl.Data.accessLambda19 with no arguments.
 */
package kotlin.reflect.jvm.internal

internal object KClassImplDataLambda19 : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda19()
}
