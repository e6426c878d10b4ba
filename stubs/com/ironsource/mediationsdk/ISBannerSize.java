// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk;

/** A banner size by its description (BANNER or CUSTOM) and, for CUSTOM, dp. */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER", 320, 50);

    private final String description;
    private final int height;

    public ISBannerSize(int width, int height) { this("CUSTOM", width, height); }

    public ISBannerSize(String description, int width, int height) {
        this.description = description;
        this.height = height;
    }

    public String getDescription() { return description; }

    public int getHeight() { return height; }
}
