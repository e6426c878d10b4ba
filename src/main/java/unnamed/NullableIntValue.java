/*
 * AutoValue-annotated value type with one Integer property, code, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NullableIntValue {
    @Nullable
    public abstract Integer getCode();
}
