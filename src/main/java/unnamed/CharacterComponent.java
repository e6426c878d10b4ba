/*
 * Keeps the CharacterInteractor passed at construction as its only field. A null interactor is
 * rejected by Kotlin's parameter check before it is stored.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CharacterComponent {
    @NotNull
    public final CharacterInteractor characterInteractor;

    public CharacterComponent(@NotNull CharacterInteractor characterInteractor, @NotNull CharacterState characterState, @NotNull CharacterConfig characterConfig) {
        Intrinsics.checkNotNullParameter(characterInteractor, "characterInteractor");
        this.characterInteractor = characterInteractor;
    }
}
