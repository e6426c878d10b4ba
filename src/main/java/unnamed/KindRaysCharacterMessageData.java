/*
 * Immutable value holder for a character message. The icon URL and color may be null; the name and
 * message may not. equals compares all four fields, hashCode folds them with multiplier 31 and
 * counts a null as 0, and toString lists each field by name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class KindRaysCharacterMessageData {
  @Nullable
  public final String iconUrl;

  @NotNull
  public final String characterName;

  @Nullable
  public final String characterColor;

  @NotNull
  public final String message;

  public KindRaysCharacterMessageData(@Nullable String iconUrl, @NotNull String characterName,
      @Nullable String characterColor, @NotNull String message) {
    this.iconUrl = iconUrl;
    this.characterName = characterName;
    this.characterColor = characterColor;
    this.message = message;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof KindRaysCharacterMessageData)) {
        return false;
    }
    KindRaysCharacterMessageData that$iv = (KindRaysCharacterMessageData)other;
    // Intrinsics.areEqual handles nulls, so two null icon URLs count as equal and no
    // NullPointerException is thrown.
    if (!Intrinsics.areEqual(this.iconUrl, that$iv.iconUrl)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.characterName, that$iv.characterName)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.characterColor, that$iv.characterColor)) {
        return false;
    }
    return Intrinsics.areEqual(this.message, that$iv.message);
  }

  @Override
  public final int hashCode() {
    String iconUrl = this.iconUrl;
    // Starts from the icon hash times 31, with 0 for a null icon, and mixes in the name through
    // HashUtils.combine.
    int result = HashUtils.combine((iconUrl == null ? 0 : iconUrl.hashCode()) * 31, 31, this.characterName);
    String characterColor = this.characterColor;
    // A null color adds 0. The sum is multiplied by 31 before the message hash is added, so the
    // same strings placed in different fields usually hash differently.
    int result2 = (result + (characterColor != null ? characterColor.hashCode() : 0)) * 31;
    return this.message.hashCode() + result2;
  }

  @Override
  @NotNull
  public final String toString() {
    return "KindRaysCharacterMessageData(iconUrl=" + this.iconUrl
        + ", characterName=" + this.characterName + ", characterColor=" + this.characterColor
        + ", message=" + this.message + ")";
  }
}
