/*
 * Immutable value for a character message used as Apollo GraphQL fragment data: required content
 * and name, optional avatar and color, with equality, hashing and a text form built from all four
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class CharacterMessageContent implements Fragment.Data {

    @NotNull
    public final String content;

    @NotNull
    public final String name;

    @Nullable
    public final String avatar;

    @Nullable
    public final String color;

    public CharacterMessageContent(
            @NotNull final String content,
            @NotNull final String name,
            @Nullable final String avatar,
            @Nullable final String color
    ) {
        this.content = content;
        this.name = name;
        this.avatar = avatar;
        this.color = color;
    }

    /**
     * Two instances are equal when all four fields match pairwise; Intrinsics.areEqual treats two
     * nulls as equal, so missing avatars or colors compare equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterMessageContent)) {
            return false;
        }
        CharacterMessageContent characterMessageContent = (CharacterMessageContent) obj;
        if (!Intrinsics.areEqual(this.content, characterMessageContent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, characterMessageContent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, characterMessageContent.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, characterMessageContent.color)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from content's hash times 31, folds in name through HashUtils.hashStep, then adds
     * avatar and color in turn with a 31 multiplier between them; a null avatar or color adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.hashStep(this.content.hashCode() * 31, 31, this.name);
        String avatar = this.avatar;
        int iHashCode = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String color = this.color;
        return iHashCode + (color != null ? color.hashCode() : 0);
    }

    /**
     * The output begins with "CharacterMessageFragment(", not this class's name, and lists
     * content, name, avatar and color in that order.
     */
    @Override
    @NotNull
    public final String toString() {
        String content = this.content;
        String name = this.name;
        String avatar = this.avatar;
        String color = this.color;
        return ToStringFinisher.finish(StringConcat.concatStrings("CharacterMessageFragment(content=", content, ", name=", name, ", avatar="), avatar, ", color=", color, ")");
    }
}
