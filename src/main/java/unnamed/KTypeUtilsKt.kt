package unnamed

import kotlin.reflect.KClass

/**
 * Throws on a null type, missing arguments, a star projection, or a non-class classifier.
 */
public fun ByteBody.firstTypeArgument(): ByteBody {
	val ktype = type!!.arguments[0].type!!
	return ByteBody(
		ktype.classifier as KClass<*>,
		ktype,
	)
}
