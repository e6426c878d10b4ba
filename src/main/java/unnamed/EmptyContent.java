/*
 * A singleton empty node whose timestamp is always 0. equals matches any EmptyContent, hashCode is
 * a fixed constant and toString returns the class name, so every instance behaves as INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyContent extends ResponseSource.EmptyNode {

     @NotNull
     public static final EmptyContent INSTANCE;

     @Override
     @NotNull
     public final Long getTimestamp() {
        return 0L;
     }

     @Override
     public final boolean equals(@Nullable Object other) {
        if (this == other) {
           return true;
        } else {
           return other instanceof EmptyContent;
        }
     }

     @Override
     public final int hashCode() {
        // A fixed hash matches equals, because all EmptyContent objects compare equal.
        return 1450860306;
     }


     @Override
     @NotNull
     public final String toString() {
        return "EmptyContent";
     }

     static {
        EmptyContent instance = new EmptyContent();
        INSTANCE = instance;
     }
}
