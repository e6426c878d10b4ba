/*
 * Models whether localized texts are off or on. Disabled is a single shared instance with no data,
 * and Enabled carries the texts, the per-geo-id maps, the chat geo ids and the flags. Both
 * implement value equality, so callers can compare states rather than identities, and isEnabled
 * tells them apart by type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LocalizedTextsState {

    /**
     * Stateless variant; INSTANCE is the one to use, though equals also accepts any other Disabled
     * object.
     */
    public static final class Disabled implements LocalizedTextsState {
        @NotNull
        public static final Disabled INSTANCE = new Disabled();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Identity short-cuts to true; otherwise any Disabled object is equal, since the class
            // has no fields.
            if (this != obj) {
                return (obj instanceof Disabled) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because all Disabled objects
            // are equal.
            return -132325262;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Disabled";
        }
    }

    /**
     * Holds the enabled settings in final fields; the two geo-id maps may be null, while the lists
     * are declared non-null.
     */
    public static final class Enabled implements LocalizedTextsState {
        @NotNull
        public final List<Integer> chatGeoIds;
        public final int expandedDurationDays;
        public final boolean isRichEntryEnabled;
        @NotNull
        public final ArrayList localizedTexts;
        @Nullable
        public final Map<Integer, List<LocalizedText>> localizedTextsByGeoId;
        @NotNull
        public final ArrayList readonlyChatLocalizedTexts;
        @Nullable
        public final Map<Integer, List<LocalizedText>> readonlyChatLocalizedTextsByGeoId;
        public final boolean readonlyChatsForEveryone;

        public Enabled(@NotNull ArrayList localizedTexts, @NotNull ArrayList readonlyChatLocalizedTexts, @Nullable LinkedHashMap localizedTextsByGeoId, @Nullable LinkedHashMap readonlyChatLocalizedTextsByGeoId, int expandedDurationDays, boolean readonlyChatsForEveryone, @NotNull List chatGeoIds, boolean isRichEntryEnabled) {
            // Only chatGeoIds is checked at runtime, so a null there throws at construction; the
            // other arguments are stored as given.
            Intrinsics.checkNotNullParameter(chatGeoIds, "chatGeoIds");
            this.localizedTexts = localizedTexts;
            this.readonlyChatLocalizedTexts = readonlyChatLocalizedTexts;
            this.localizedTextsByGeoId = localizedTextsByGeoId;
            this.readonlyChatLocalizedTextsByGeoId = readonlyChatLocalizedTextsByGeoId;
            this.expandedDurationDays = expandedDurationDays;
            this.readonlyChatsForEveryone = readonlyChatsForEveryone;
            this.chatGeoIds = chatGeoIds;
            this.isRichEntryEnabled = isRichEntryEnabled;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Two Enabled values are equal when all eight fields match; the nullable maps go
            // through Intrinsics.areEqual, so two null maps count as equal.
            if (this != obj) {
                if (!(obj instanceof Enabled)) {
                    return false;
                }
                Enabled enabled = (Enabled) obj;
                if (!this.localizedTexts.equals(enabled.localizedTexts) || !this.readonlyChatLocalizedTexts.equals(enabled.readonlyChatLocalizedTexts) || !Intrinsics.areEqual(this.localizedTextsByGeoId, enabled.localizedTextsByGeoId) || !Intrinsics.areEqual(this.readonlyChatLocalizedTextsByGeoId, enabled.readonlyChatLocalizedTextsByGeoId) || this.expandedDurationDays != enabled.expandedDurationDays || this.readonlyChatsForEveryone != enabled.readonlyChatsForEveryone || !Intrinsics.areEqual(this.chatGeoIds, enabled.chatGeoIds) || this.isRichEntryEnabled != enabled.isRichEntryEnabled) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeds the hash, which uses multiplier 31, with localizedTexts, then folds in
            // readonlyChatLocalizedTexts through a helper.
            int hashCode = this.localizedTexts.hashCode() * 31;
            int combined = NonNegativeValidator.combineHash(this.readonlyChatLocalizedTexts, hashCode, 31);
            Map<Integer, List<LocalizedText>> localizedTextsByGeoId = this.localizedTextsByGeoId;
            // A null map adds 0, so a missing map hashes the same as a map whose hashCode is 0,
            // such as an empty map.
            int withMap = (combined + (localizedTextsByGeoId == null ? 0 : localizedTextsByGeoId.hashCode())) * 31;
            Map<Integer, List<LocalizedText>> readonlyChatLocalizedTextsByGeoId = this.readonlyChatLocalizedTextsByGeoId;
            int withMap2 = (withMap + (readonlyChatLocalizedTextsByGeoId != null ? readonlyChatLocalizedTextsByGeoId.hashCode() : 0)) * 31;
            // Folds in expandedDurationDays, readonlyChatsForEveryone and chatGeoIds in that order
            // with multiplier 31, then adds the hash of isRichEntryEnabled without a further
            // multiply.
            return Boolean.hashCode(this.isRichEntryEnabled) + HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.expandedDurationDays, withMap2, 31), 31, this.readonlyChatsForEveryone), 31, this.chatGeoIds);
        }

        @Override
        @NotNull
        public final String toString() {
            // Renders every field by name, e.g. Enabled(localizedTexts=[...], ...,
            // isRichEntryEnabled=true); an absent map prints as null.
            ArrayList localizedTexts = this.localizedTexts;
            ArrayList readonlyChatLocalizedTexts = this.readonlyChatLocalizedTexts;
            Map<Integer, List<LocalizedText>> localizedTextsByGeoId = this.localizedTextsByGeoId;
            Map<Integer, List<LocalizedText>> readonlyChatLocalizedTextsByGeoId = this.readonlyChatLocalizedTextsByGeoId;
            int expandedDurationDays = this.expandedDurationDays;
            boolean readonlyChatsForEveryone = this.readonlyChatsForEveryone;
            List<Integer> chatGeoIds = this.chatGeoIds;
            boolean isRichEntryEnabled = this.isRichEntryEnabled;
            StringBuilder sb = new StringBuilder("Enabled(localizedTexts=");
            sb.append(localizedTexts);
            sb.append(", readonlyChatLocalizedTexts=");
            sb.append(readonlyChatLocalizedTexts);
            sb.append(", localizedTextsByGeoId=");
            sb.append(localizedTextsByGeoId);
            sb.append(", readonlyChatLocalizedTextsByGeoId=");
            sb.append(readonlyChatLocalizedTextsByGeoId);
            sb.append(", expandedDurationDays=");
            sb.append(expandedDurationDays);
            sb.append(", readonlyChatsForEveryone=");
            sb.append(readonlyChatsForEveryone);
            sb.append(", chatGeoIds=");
            sb.append(chatGeoIds);
            sb.append(", isRichEntryEnabled=");
            sb.append(isRichEntryEnabled);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * True only for Enabled instances; Disabled and any other implementation return false.
     */
    default boolean isEnabled() {
        return this instanceof Enabled;
    }
}
