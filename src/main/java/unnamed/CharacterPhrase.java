/*
 * Immutable value holding a phrase's required id and text plus an optional image URL, action
 * target, filters and accept action. Equality, hashing and the string form each cover all six
 * fields, and two null optional fields count as equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterPhrase {
    @Nullable
    public final String acceptAction;
    @Nullable
    public final ActionTarget action;
    @Nullable
    public final CharacterPhraseFilters filters;
    @NotNull
    public final String id;
    @Nullable
    public final String imageUrl;
    @NotNull
    public final String text;

    /**
     * Only id and text are null-checked. Passing null for either throws before any field is
     * assigned.
     */
    public CharacterPhrase(@NotNull String id, @NotNull String text, @Nullable String imageUrl, @Nullable ActionTarget action, @Nullable CharacterPhraseFilters filters, @Nullable String acceptAction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.action = action;
        this.filters = filters;
        this.acceptAction = acceptAction;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterPhrase)) {
            return false;
        }
        CharacterPhrase characterPhrase = (CharacterPhrase) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.id, characterPhrase.id) && Intrinsics.areEqual(this.text, characterPhrase.text) && Intrinsics.areEqual(this.imageUrl, characterPhrase.imageUrl) && Intrinsics.areEqual(this.action, characterPhrase.action) && Intrinsics.areEqual(this.filters, characterPhrase.filters) && Intrinsics.areEqual(this.acceptAction, characterPhrase.acceptAction);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.text);
        String imageUrl = this.imageUrl;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added, so equal objects always hash alike.
        int hash2 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ActionTarget action = this.action;
        int hash3 = (hash2 + (action == null ? 0 : action.hashCode())) * 31;
        CharacterPhraseFilters filters = this.filters;
        int hash4 = (hash3 + (filters == null ? 0 : filters.hashCode())) * 31;
        String acceptAction = this.acceptAction;
        // The last field is added without a further multiply by 31.
        return hash4 + (acceptAction != null ? acceptAction.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        String id = this.id;
        String text = this.text;
        String imageUrl = this.imageUrl;
        ActionTarget action = this.action;
        CharacterPhraseFilters filters = this.filters;
        String acceptAction = this.acceptAction;
        // The builder starts with id and text already joined. StringBuilder.append prints a null
        // optional field as "null".
        StringBuilder builder = StringConcat.concatStrings("CharacterPhrase(id=", id, ", text=", text, ", imageUrl=");
        builder.append(imageUrl);
        builder.append(", action=");
        builder.append(action);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", acceptAction=");
        builder.append(acceptAction);
        builder.append(")");
        return builder.toString();
    }
}
