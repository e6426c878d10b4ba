package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChatUiStateResolvers {

    @NotNull
    public final Provider8<CharacterComponent> characterRawState;

    @NotNull
    public final Provider8<CharacterViewModel> characterWithTextRawState;

    @NotNull
    public final Provider8<KindChatUiStateResolver> kindChatUiState;

    @NotNull
    public final Provider8<ReflectionInvoker> kindStickersUiState;

    @NotNull
    public final Provider8<CryptoUtils> richKindChatUiState;

    @NotNull
    public final Provider8<RichKindStickersUiStateResolver> richKindStickersUiState;

    @NotNull
    public final Provider8<CharacterViewModelHolder> promoCharacterRawState;


    /**
     * Every provider is null-checked up front, and the field names drop the Resolver suffix of the
     * parameters. Only the providers are stored, so nothing is resolved until get is called.
     */
    public ChatUiStateResolvers(@NotNull Provider8<CharacterComponent> characterRawStateResolver, @NotNull Provider8<CharacterViewModel> characterWithTextRawStateResolver, @NotNull Provider8<KindChatUiStateResolver> kindChatUiStateResolver, @NotNull Provider8<ReflectionInvoker> kindStickersUiStateResolver, @NotNull Provider8<CryptoUtils> richKindChatUiStateResolver, @NotNull Provider8<RichKindStickersUiStateResolver> richKindStickersUiStateResolver, @NotNull Provider8<CharacterViewModelHolder> promoCharacterRawStateResolver) {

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
