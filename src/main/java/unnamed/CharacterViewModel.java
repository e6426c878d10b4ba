/*
 * Holds the CharacterInteractor passed to its constructor and exposes it as its one public field.
 * A Kotlin null check runs on that argument first and throws if it is null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.legacy.Logger;

@StabilityInferred(parameters = 0)
public final class CharacterViewModel {
    @NotNull
    public final CharacterInteractor characterInteractor;

    public CharacterViewModel(@NotNull CharacterInteractor characterInteractor, @NotNull SettingsRepository settings, @NotNull ResourceProvider resources, @NotNull Logger logger) {
        Intrinsics.checkNotNullParameter(characterInteractor, "characterInteractor");
        this.characterInteractor = characterInteractor;
    }

}
