/*
 * Immutable value that describes how an informer is presented: its kind, placement, trigger and
 * repeat rule, texts, optional image, main button and optional tile mode. equals, hashCode and
 * toString all cover the same ten fields, so two instances built from equal parts are
 * interchangeable as map keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InformerUx {

    @NotNull
    public final LocalizedText header;

    @Nullable
    public final LocalizedText imageUrl;

    @Nullable
    public final Integer showOrder;

    @NotNull
    public final InformerButton mainButton;

    @NotNull
    public final InformerUxType type;

    @NotNull
    public final InformerRepeat repeat;

    @NotNull
    public final InformerScreen screen;

    @NotNull
    public final LocalizedText text;

    @Nullable
    public final ActiveMode tileUx;

    @NotNull
    public final InformerTrigger trigger;

    /**
     * The argument order differs from the field declarations: type, showOrder, screen, trigger,
     * repeat, header, text, imageUrl, mainButton, tileUx. Only showOrder, imageUrl and tileUx may
     * be null.
     */
    public InformerUx(@NotNull InformerUxType informerType, @Nullable Integer showOrder, @NotNull InformerScreen crmFilterParams, @NotNull InformerTrigger informerTrigger, @NotNull InformerRepeat informerRepeat, @NotNull LocalizedText localizedText, @NotNull LocalizedText localizedText2, @Nullable LocalizedText localizedText3, @NotNull InformerButton buttonConfig, @Nullable ActiveMode tileUx) {
        this.type = informerType;
        this.showOrder = showOrder;
        this.screen = crmFilterParams;
        this.trigger = informerTrigger;
        this.repeat = informerRepeat;
        this.header = localizedText;
        this.text = localizedText2;
        this.imageUrl = localizedText3;
        this.mainButton = buttonConfig;
        this.tileUx = tileUx;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerUx)) {
            return false;
        }
        InformerUx informerUx = (InformerUx) other;
        // type, screen, trigger and repeat are compared by reference. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.type == informerUx.type && Intrinsics.areEqual(this.showOrder, informerUx.showOrder) && this.screen == informerUx.screen && this.trigger == informerUx.trigger && this.repeat == informerUx.repeat && Intrinsics.areEqual(this.header, informerUx.header) && Intrinsics.areEqual(this.text, informerUx.text) && Intrinsics.areEqual(this.imageUrl, informerUx.imageUrl) && Intrinsics.areEqual(this.mainButton, informerUx.mainButton) && Intrinsics.areEqual(this.tileUx, informerUx.tileUx);
    }

    public int hashCode() {
        // The hash walks the fields in constructor order, multiplying the running value by 31
        // before adding each hash. A null showOrder or imageUrl adds 0.
        int iHashCode = this.type.hashCode() * 31;
        Integer showOrder = this.showOrder;
        int iHashCode2 = (this.text.hashCode() + ((this.header.hashCode() + ((this.repeat.hashCode() + ((this.trigger.hashCode() + ((this.screen.hashCode() + ((iHashCode + (showOrder == null ? 0 : showOrder.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        LocalizedText localizedText = this.imageUrl;
        int iHashCode3 = (this.mainButton.hashCode() + ((iHashCode2 + (localizedText == null ? 0 : localizedText.hashCode())) * 31)) * 31;
        ActiveMode tileUx = this.tileUx;
        // tileUx is hashed by its value field, while equals compares the ActiveMode objects
        // themselves. A null tileUx adds 0.
        return iHashCode3 + (tileUx != null ? tileUx.value.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Nullable fields print as null, and the fields appear in constructor order.
        return "InformerUx(type=" + this.type + ", showOrder=" + this.showOrder + ", screen=" + this.screen + ", trigger=" + this.trigger + ", repeat=" + this.repeat + ", header=" + this.header + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", mainButton=" + this.mainButton + ", tileUx=" + this.tileUx + ')';
    }
}
