/*
 * Groups seven dagger Lazy handles so that one injected object can hand out each resolver on
 * demand. Construction only null-checks and stores the handles. No resolver instance is created
 * until get is called on its Lazy, and dagger's Lazy then returns that same instance on later
 * calls.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

@StabilityInferred(parameters = 0)
public final class ChatUiStateResolvers {

    @NotNull
    public final Lazy<CharacterComponent> characterRawState;

    @NotNull
    public final Lazy<CharacterViewModel> characterWithTextRawState;

    @NotNull
    public final Lazy<KindChatUiStateResolver> kindChatUiState;

    @NotNull
    public final Lazy<ReflectionInvoker> kindStickersUiState;

    @NotNull
    public final Lazy<CryptoUtils> richKindChatUiState;

    @NotNull
    public final Lazy<RichKindStickersUiStateResolver> richKindStickersUiState;

    @NotNull
    public final Lazy<CharacterViewModelHolder> promoCharacterRawState;


    /**
     * Parameters map in order onto the fields, and each field drops the parameter's "Resolver"
     * suffix; for example, kindStickersUiStateResolver is stored in kindStickersUiState.
     */
    public ChatUiStateResolvers(@NotNull Lazy<CharacterComponent> characterRawStateResolver, @NotNull Lazy<CharacterViewModel> characterWithTextRawStateResolver, @NotNull Lazy<KindChatUiStateResolver> kindChatUiStateResolver, @NotNull Lazy<ReflectionInvoker> kindStickersUiStateResolver, @NotNull Lazy<CryptoUtils> richKindChatUiStateResolver, @NotNull Lazy<RichKindStickersUiStateResolver> richKindStickersUiStateResolver, @NotNull Lazy<CharacterViewModelHolder> promoCharacterRawStateResolver) {

        // A null handle fails here with an exception that names the parameter, instead of failing
        // later when the field is first used.
        Intrinsics.checkNotNullParameter(characterRawStateResolver, "characterRawStateResolver");
        Intrinsics.checkNotNullParameter(characterWithTextRawStateResolver, "characterWithTextRawStateResolver");
        Intrinsics.checkNotNullParameter(kindChatUiStateResolver, "kindChatUiStateResolver");
        Intrinsics.checkNotNullParameter(kindStickersUiStateResolver, "kindStickersUiStateResolver");
        Intrinsics.checkNotNullParameter(richKindChatUiStateResolver, "richKindChatUiStateResolver");
        Intrinsics.checkNotNullParameter(richKindStickersUiStateResolver, "richKindStickersUiStateResolver");
        Intrinsics.checkNotNullParameter(promoCharacterRawStateResolver, "promoCharacterRawStateResolver");

        this.characterRawState = characterRawStateResolver;
        this.characterWithTextRawState = characterWithTextRawStateResolver;
        this.kindChatUiState = kindChatUiStateResolver;
        this.kindStickersUiState = kindStickersUiStateResolver;
        this.richKindChatUiState = richKindChatUiStateResolver;
        this.richKindStickersUiState = richKindStickersUiStateResolver;
        this.promoCharacterRawState = promoCharacterRawStateResolver;
    }
}
