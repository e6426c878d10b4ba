/*
 * Holds one PreCreationModel for each of eighteen kinds of view, each built by the no-argument
 * constructor with a fixed number. It behaves as a value object: equals, hashCode and toString all
 * cover the same eighteen fields in the same order, so a field added to one of them has to be
 * added to the other two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPreCreationProfile {
    /**
     * Fields are public, final and never null, because the only constructor assigns a fresh model
     * to each; the other seventeen fields follow the same pattern.
     */
    public final PreCreationModel custom;
    public final PreCreationModel gallery;
    public final PreCreationModel gifImage;
    public final PreCreationModel grid;
    public final PreCreationModel image;
    public final PreCreationModel indicator;
    public final PreCreationModel input;
    public final PreCreationModel linearContainer;
    public final PreCreationModel overlapContainer;
    public final PreCreationModel pager;
    public final PreCreationModel select;
    public final PreCreationModel slider;
    public final PreCreationModel state;
    public final PreCreationModel switchField;
    public final PreCreationModel tab;
    public final PreCreationModel text;
    public final PreCreationModel video;
    public final PreCreationModel wrapContainer;

    public ViewPreCreationProfile() {
        // Arguments per kind: 20 for text and image, 12 for linearContainer, 8 for
        // overlapContainer, 6 for gallery, 4 for wrapContainer, grid and state, 3 for gifImage,
        // and 2 for each of the remaining nine; together they add up to 99.
        PreCreationModel text = new PreCreationModel(20);
        PreCreationModel image = new PreCreationModel(20);
        PreCreationModel gifImage = new PreCreationModel(3);
        PreCreationModel overlapContainer = new PreCreationModel(8);
        PreCreationModel linearContainer = new PreCreationModel(12);
        PreCreationModel wrapContainer = new PreCreationModel(4);
        PreCreationModel grid = new PreCreationModel(4);
        PreCreationModel gallery = new PreCreationModel(6);
        PreCreationModel pager = new PreCreationModel(2);
        PreCreationModel tab = new PreCreationModel(2);
        PreCreationModel state = new PreCreationModel(4);
        PreCreationModel custom = new PreCreationModel(2);
        PreCreationModel indicator = new PreCreationModel(2);
        PreCreationModel slider = new PreCreationModel(2);
        PreCreationModel input = new PreCreationModel(2);
        PreCreationModel select = new PreCreationModel(2);
        PreCreationModel video = new PreCreationModel(2);
        PreCreationModel switchField = new PreCreationModel(2);
        // Assignments follow the order used by equals, hashCode and toString, not the alphabetical
        // order of the field declarations.
        this.text = text;
        this.image = image;
        this.gifImage = gifImage;
        this.overlapContainer = overlapContainer;
        this.linearContainer = linearContainer;
        this.wrapContainer = wrapContainer;
        this.grid = grid;
        this.gallery = gallery;
        this.pager = pager;
        this.tab = tab;
        this.state = state;
        this.custom = custom;
        this.indicator = indicator;
        this.slider = slider;
        this.input = input;
        this.select = select;
        this.video = video;
        this.switchField = switchField;
    }

    /**
     * Two profiles are equal when every model compares equal, so the result depends on how
     * PreCreationModel defines equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPreCreationProfile)) {
            return false;
        }
        ViewPreCreationProfile viewPreCreationProfile = (ViewPreCreationProfile) obj;
        // Each pair is compared with the null-safe Intrinsics.areEqual; the first mismatch returns
        // false without checking the remaining fields.
        if (!Intrinsics.areEqual(this.text, viewPreCreationProfile.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, viewPreCreationProfile.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifImage, viewPreCreationProfile.gifImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlapContainer, viewPreCreationProfile.overlapContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linearContainer, viewPreCreationProfile.linearContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrapContainer, viewPreCreationProfile.wrapContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grid, viewPreCreationProfile.grid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, viewPreCreationProfile.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pager, viewPreCreationProfile.pager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, viewPreCreationProfile.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, viewPreCreationProfile.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custom, viewPreCreationProfile.custom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicator, viewPreCreationProfile.indicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slider, viewPreCreationProfile.slider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, viewPreCreationProfile.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.select, viewPreCreationProfile.select)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, viewPreCreationProfile.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchField, viewPreCreationProfile.switchField)) {
            return false;
        }
        // Reached only when all eighteen pairs match.
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial in constructor order: text is multiplied by 31 seventeen times and
        // switchField not at all, just as two fields a and b would give 31 * a + b. Int overflow
        // simply wraps. hashCode is called directly on each field, which relies on the fields
        // never being null.
        int hash = this.text.hashCode() * 31;
        hash = (this.image.hashCode() + hash) * 31;
        hash = (this.gifImage.hashCode() + hash) * 31;
        hash = (this.overlapContainer.hashCode() + hash) * 31;
        hash = (this.linearContainer.hashCode() + hash) * 31;
        hash = (this.wrapContainer.hashCode() + hash) * 31;
        hash = (this.grid.hashCode() + hash) * 31;
        hash = (this.gallery.hashCode() + hash) * 31;
        hash = (this.pager.hashCode() + hash) * 31;
        hash = (this.tab.hashCode() + hash) * 31;
        hash = (this.state.hashCode() + hash) * 31;
        hash = (this.custom.hashCode() + hash) * 31;
        hash = (this.indicator.hashCode() + hash) * 31;
        hash = (this.slider.hashCode() + hash) * 31;
        hash = (this.input.hashCode() + hash) * 31;
        hash = (this.select.hashCode() + hash) * 31;
        hash = (this.video.hashCode() + hash) * 31;
        return this.switchField.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints a constant id=null first and labels switchField as "switch", so not every printed
        // name matches a field name.
        return "ViewPreCreationProfile(id=null, text=" + this.text + ", image=" + this.image + ", gifImage=" + this.gifImage
                + ", overlapContainer=" + this.overlapContainer + ", linearContainer=" + this.linearContainer
                + ", wrapContainer=" + this.wrapContainer + ", grid=" + this.grid + ", gallery=" + this.gallery
                + ", pager=" + this.pager + ", tab=" + this.tab + ", state=" + this.state + ", custom=" + this.custom
                + ", indicator=" + this.indicator + ", slider=" + this.slider + ", input=" + this.input
                + ", select=" + this.select + ", video=" + this.video + ", switch=" + this.switchField + ")";
    }
}
