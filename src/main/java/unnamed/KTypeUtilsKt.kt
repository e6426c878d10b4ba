/*
 * Builds a TypeInfo for the first generic argument of a type.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

public fun TypeInfo.firstTypeArgument(): TypeInfo {
	val ktype = kotlinType!!.arguments[0].type!!
	return TypeInfo(
		ktype.classifier as KClass<*>,
		ktype,
	)
}
