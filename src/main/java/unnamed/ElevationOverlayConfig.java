/*
 * Snapshots the theme's elevation-overlay flag, its overlay, accent and surface colors, and the
 * screen density, once at construction. Later theme or configuration changes are not picked up.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.R;

/**
 * Stores the theme attributes needed for elevation overlays.
 */
public final class ElevationOverlayConfig {
  /**
   * Math.round(5.1) gives 5, so this constant is 5.
   */
  public static final int ELEVATION_DP = (int) Math.round(5.1d);
  public final boolean elevationEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(@NonNull Context context) {
    boolean elevationOverlayEnabled = ThemeAttributes.getBooleanFromTheme(context, R.attr.elevationOverlayEnabled, false);
    int elevationOverlayColor = ThemeColors.resolveThemeColor(context, R.attr.elevationOverlayColor, 0);
    int elevationOverlayAccentColor = ThemeColors.resolveThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
    int colorSurface = ThemeColors.resolveThemeColor(context, R.attr.colorSurface, 0);

    // Density converts dp to pixels. For example, 2.0 means 1dp is 2px.
    float density = context.getResources().getDisplayMetrics().density;
    this.elevationEnabled = elevationOverlayEnabled;
    this.overlayColor = elevationOverlayColor;
    this.accentColor = elevationOverlayAccentColor;
    this.surfaceColor = colorSurface;
    this.density = density;
  }
}
