/*
 * Declares one operation that applies a ViewStyle.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StyleSetter {
    void setStyle(@NonNull ViewStyle viewStyle);
}
