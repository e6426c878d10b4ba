/*
 * Immutable, serializable holder for an action: up to three optional content parts, a required id
 * and payload, and an optional label, each stored by the constructor exactly as passed into a
 * public final field.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serializing an instance works only when the non-null ContentPart and ContentPayload values are
 * serializable as well, since these fields are not transient.
 */
public final class ActionContent implements Serializable {

    public final @Nullable ContentPart primaryPart;

    public final @Nullable ContentPart secondaryPart;

    public final @Nullable ContentPart tertiaryPart;

    @NotNull
    public final String id;

    @NotNull
    public final ContentPayload payload;

    public final @Nullable String label;

    public ActionContent(
            final @Nullable ContentPart primaryPart,
            final @Nullable ContentPart secondaryPart,
            final @Nullable ContentPart tertiaryPart,
            @NotNull final String id,
            @NotNull final ContentPayload payload,
            final @Nullable String label
    ) {
        this.primaryPart = primaryPart;
        this.secondaryPart = secondaryPart;
        this.tertiaryPart = tertiaryPart;
        this.id = id;
        this.payload = payload;
        this.label = label;
    }
}
