/*
 * Mutable holder of one screen's flags, texts, icon and options. Fields are public and set
 * directly, with no constructor or checks beyond the not-null annotations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenState {
    public boolean isActive;
    public boolean isChecked;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isVisible;
    @NotNull
    public String title;
    @NotNull
    public String subtitle;
    @NotNull
    public Icon icon;
    public boolean isExpanded;
    public boolean isEnabled;
    public boolean isHighlighted;
    @NotNull
    public ScreenOptions options;
}
