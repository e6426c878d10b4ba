/*
 * Immutable UI state holding one list of characters; equality, hashing and the string form are all
 * based on that list alone.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class CharacterDebugScreenState {

    @NotNull
    public final ArrayList characters;

    public CharacterDebugScreenState(@NotNull ArrayList characters) {
        this.characters = characters;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Identity short-circuits to true; otherwise only another CharacterDebugScreenState with
        // an equal list matches, and null fails the instanceof test.
        if (this != object) {
            return !(object instanceof CharacterDebugScreenState)
                    ? false
                    : this.characters.equals(((CharacterDebugScreenState)object).characters);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.characters.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "CharacterDebugScreenState(characters=" + this.characters + ")";
    }
}
