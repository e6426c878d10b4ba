/*
 * Runtime-retained annotation holding names. Its empty target list allows it only as a member
 * value of another annotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NameList {
    String[] names();
}
