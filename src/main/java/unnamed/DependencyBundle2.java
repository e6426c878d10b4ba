/*
 * Plain holder grouping an AdSdkProvider, Host, SourceHolder and AssetClickHandler in four final
 * fields set once by the constructor.
 */
package unnamed;

public final class DependencyBundle2 {
    public final AdSdkProvider primary;
    public final Host secondary;
    public final SourceHolder tertiary;
    public final AssetClickHandler quaternary;

    public DependencyBundle2(AdSdkProvider primary, Host secondary, SourceHolder tertiary, AssetClickHandler quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
