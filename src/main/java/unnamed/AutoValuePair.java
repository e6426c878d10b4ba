/*
 * AutoValue-annotated abstract value type exposing two String properties, first and second.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValuePair {

    public abstract String first();

    public abstract String second();
}
