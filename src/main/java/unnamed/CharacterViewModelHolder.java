/*
 * Wraps one CharacterInteractor. The constructor rejects null with Kotlin's parameter check, and
 * the final field never changes after that.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class CharacterViewModelHolder {

    @NotNull
    public final CharacterInteractor characterInteractor;

    public CharacterViewModelHolder(@NotNull CharacterInteractor characterInteractor) {
        Intrinsics.checkNotNullParameter(characterInteractor, "characterInteractor");
        this.characterInteractor = characterInteractor;
    }
}
