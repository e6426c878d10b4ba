/*
 * Attribute tables for custom views: each int[] field lists the attribute resource IDs that a view
 * reads from its XML, and each int field named Array_attr is that attribute's position in the
 * array. A view passes the array to obtainStyledAttributes and reads the resulting TypedArray at
 * the index constant, so an array and its index fields must change together. Every array here is
 * in ascending order and has exactly one index field for each slot, numbered from 0. All fields
 * are static and not final.
 */
package ru.yandex.weatherplugin;

public final class R$styleable {
    /**
     * An index field may come before its array; each is a plain constant assignment that does not
     * read another field, so declaration order has no effect on the values.
     */
    public static int AdView_adPaddingBottom = 0;
    public static int[] AdView = {2130968619, 2130968620};
    public static int AdView_adPaddingTop = 1;
    public static int[] ConditionCard = {2130968788, 2130968809, 2130968819, 2130970154, 2130970204};
    public static int ConditionCard_cardTitle = 0;
    public static int ConditionCard_checked = 1;
    public static int ConditionCard_checkedImage = 2;
    public static int ConditionCard_titleSize = 3;
    public static int ConditionCard_uncheckedImage = 4;
    public static int DataExpiredView_background = 0;
    public static int[] DataExpiredView = {2130968668};
    public static int MoonView_moonSize = 0;
    public static int[] MoonView = {2130969634};
    /**
     * Worked example: RatingView_ratingTextSize is 3, so reading index 3 of a TypedArray built
     * from this array gives the attribute whose ID is RatingView[3], 2130969801.
     */
    public static int[] RatingView = {2130969798, 2130969799, 2130969800, 2130969801, 2130969802};
    public static int RatingView_ratingNumStars = 0;
    public static int RatingView_ratingStarSize = 1;
    public static int RatingView_ratingTextColor = 2;
    public static int RatingView_ratingTextSize = 3;
    public static int RatingView_ratingValue = 4;
    public static int ReportSeekBar_tickMark = 0;
    public static int[] ReportSeekBar = {2130970129};
    public static int RoundImageView_baseCornerRadius = 0;
    public static int[] RoundImageView = {2130968709, 2130969425, 2130969426, 2130969822, 2130969823};
    public static int RoundImageView_leftBottomRadius = 1;
    public static int RoundImageView_leftTopRadius = 2;
    public static int RoundImageView_rightBottomRadius = 3;
    public static int RoundImageView_rightTopRadius = 4;
    /**
     * The five IDs are consecutive, and each index follows the ID order, which puts the combined
     * cornerRadius at 2, between the per-corner entries.
     */
    public static int[] RoundedCornerFrameLayout = {2130968978, 2130968979, 2130968980, 2130968981, 2130968982};
    public static int RoundedCornerFrameLayout_cornerLeftBottomRadius = 0;
    public static int RoundedCornerFrameLayout_cornerLeftTopRadius = 1;
    public static int RoundedCornerFrameLayout_cornerRadius = 2;
    public static int RoundedCornerFrameLayout_cornerRightBottomRadius = 3;
    public static int RoundedCornerFrameLayout_cornerRightTopRadius = 4;
    public static int[] ScrollableFrameWithHeaderLayout = {16843087};
    public static int ScrollableFrameWithHeaderLayout_android_text = 0;
    public static int[] SettingsMultiplySwitchView = {2130968674, 2130969337, 2130969855, 2130969856, 2130970005, 2130970144, 2130970146};
    public static int SettingsMultiplySwitchView_backgroundOuterLineColor = 0;
    public static int SettingsMultiplySwitchView_itemTextSize = 1;
    public static int SettingsMultiplySwitchView_selectorBackground = 2;
    public static int SettingsMultiplySwitchView_selectorBackgroundTintColor = 3;
    public static int SettingsMultiplySwitchView_switcher_padding_horizontal = 4;
    public static int SettingsMultiplySwitchView_titleDisabledTextColor = 5;
    public static int SettingsMultiplySwitchView_titleEnabledTextColor = 6;
    public static int SettingsRedesignButton_background_image = 0;
    /**
     * Nine attributes use indexes 0 through 8; background_image at 0 matches the lowest ID,
     * 2130968680, and title_text at 8 matches the highest.
     */
    public static int[] SettingsRedesignButton = {2130968680, 2130969235, 2130969236, 2130969237, 2130969278, 2130969577, 2130969858, 2130969986, 2130970161};
    public static int SettingsRedesignButton_has_arrow = 1;
    public static int SettingsRedesignButton_has_image = 2;
    public static int SettingsRedesignButton_has_separator = 3;
    public static int SettingsRedesignButton_image = 4;
    public static int SettingsRedesignButton_mode = 5;
    public static int SettingsRedesignButton_separator_margin = 6;
    public static int SettingsRedesignButton_subtitle_text = 7;
    public static int SettingsRedesignButton_title_text = 8;
    /**
     * The two smaller IDs come first, so the android_ entries take slots 0 and 1. android_textOn
     * is index 0 and android_textOff is index 1 even though the textOff field is declared first,
     * so the index values, not the field order, decide which slot is read.
     */
    public static int[] SettingsSwitchView = {16843044, 16843045, 2130968949, 2130968950, 2130969862, 2130969863};
    public static int SettingsSwitchView_android_textOff = 1;
    public static int SettingsSwitchView_android_textOn = 0;
    public static int SettingsSwitchView_contentDescriptionOff = 2;
    public static int SettingsSwitchView_contentDescriptionOn = 3;
    public static int SettingsSwitchView_settingsSwitchBackground = 4;
    public static int SettingsSwitchView_settingsSwitchTextActive = 5;
    public static int[] ShadowedFrameLayout = {2130969091, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871};
    public static int ShadowedFrameLayout_enablePadding = 0;
    public static int ShadowedFrameLayout_shadowBackgroundDrawable = 1;
    public static int ShadowedFrameLayout_shadowCornerRadius = 2;
    public static int ShadowedFrameLayout_shadowMaxSize = 3;
    public static int ShadowedFrameLayout_shadowMiddleColor = 4;
    public static int ShadowedFrameLayout_shadowSize = 5;
    public static int ShadowedFrameLayout_shadowStartColor = 6;
    public static int[] SimpleStaticMapView = {2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485};
    public static int SimpleStaticMapView_mapContainerBackgroundColor = 0;
    public static int SimpleStaticMapView_mapContainerCornerRadius = 1;
    public static int SimpleStaticMapView_mapSubHeaderBackgroundColor = 2;
    public static int SimpleStaticMapView_mapViewButtonBackgroundTint = 3;
    public static int SimpleStaticMapView_mapViewButtonTextColor = 4;
    public static int SimpleStaticMapView_mapViewHeaderBackground = 5;
    public static int SimpleStaticMapView_mapViewHeaderTextColor = 6;
    public static int[] SpaceAppBarLayout = {2130969926};
    public static int SpaceAppBarLayout_spaceAppBarTitle = 0;
    public static int[] SpaceExpandableCardView = {2130969307, 2130969898};
    public static int SpaceExpandableCardView_is_expanded = 0;
    public static int SpaceExpandableCardView_show_icon = 1;
    public static int[] SpacePollutionProgressView = {2130969153, 2130969219, 2130969490, 2130969750, 2130969751, 2130969752, 2130969753, 2130969955};
    public static int SpacePollutionProgressView_fillPathWithGradient = 0;
    public static int SpacePollutionProgressView_gradientStrokeWidth = 1;
    public static int SpacePollutionProgressView_matchPointColorWithGradient = 2;
    public static int SpacePollutionProgressView_pointFillColor = 3;
    public static int SpacePollutionProgressView_pointRadius = 4;
    public static int SpacePollutionProgressView_pointStrokeColor = 5;
    public static int SpacePollutionProgressView_pointStrokeWidth = 6;
    public static int SpacePollutionProgressView_startPercent = 7;
    public static int SpaceStubView_stubLayout = 0;
    public static int[] SpaceStubView = {2130969972};
    /**
     * This array belongs to this class and holds only the typeface attribute, at index 0; it is
     * separate from the platform TextView class.
     */
    public static int[] TextView = {2130970203};
    public static int TextView_typeface = 0;
    public static int TopTextView_subtitle = 0;
    /**
     * subtitle is at 0 because it has the smaller ID, 2130969979, and title is at 1 with
     * 2130970140, so the slots follow ID order rather than the order the fields are written in.
     */
    public static int[] TopTextView = {2130969979, 2130970140};
    public static int TopTextView_title = 1;
    /**
     * Four consecutive IDs map to indexes 0 through 3 in the same order as the index fields below.
     */
    public static int[] WidgetSeekBarView = {2130968700, 2130968701, 2130968702, 2130968703};
    public static int WidgetSeekBarView_barMaxRangeTitle = 0;
    public static int WidgetSeekBarView_barMinRangeTitle = 1;
    public static int WidgetSeekBarView_barTitle = 2;
    public static int WidgetSeekBarView_barValue = 3;
}
