/*
 * Zero-argument function that holds a KotlinType, a Data and a KClassImpl, and passes all three
 * unchanged, in that order, to KClassImpl.Data.accessLambda18.
 */
package kotlin.reflect.jvm.internal

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class KClassImplDataLambda18(private val type: KotlinType, private val data: KClassImpl.Data, private val kClass: KClassImpl<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = KClassImpl.Data.accessLambda18(type, data, kClass)
}
