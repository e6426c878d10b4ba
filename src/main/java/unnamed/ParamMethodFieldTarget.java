/*
 * Marker annotation allowed on parameters, methods and fields. With no retention declared, Java's
 * default CLASS retention applies.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ParamMethodFieldTarget {
}
