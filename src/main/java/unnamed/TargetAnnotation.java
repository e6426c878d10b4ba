/*
 * Annotation with no elements, allowed on fields, methods and parameters; with no retention given
 * it is kept in class files but not visible through reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface TargetAnnotation {

}
