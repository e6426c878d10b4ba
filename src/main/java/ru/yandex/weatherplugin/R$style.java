/*
 * Android resource identifiers for style and theme resources, one public static int per style,
 * read wherever code needs a style by ID, such as when setting a theme or a text appearance. The
 * fields are not final, so an assignment elsewhere could change them. Within this class each value
 * is distinct, and the values rise in the same order as the names.
 */
package ru.yandex.weatherplugin;

/**
 * A name with underscores maps to a dotted style name, so AppTheme_Search stands for
 * AppTheme.Search. Under Android's dotted naming, the part before the last dot is the implicit
 * parent unless the style's XML names another parent.
 */
public final class R$style {
    public static int AlertDialogTheme = 2132017164;
    public static int AppTheme = 2132017175;
    public static int AppTheme_DoctorsActivity = 2132017176;
    public static int AppTheme_Search = 2132017177;
    public static int AppTheme_Search_EditText = 2132017178;
    public static int AppTheme_SpaceDesignActivity = 2132017179;
    public static int AppTheme_Splash = 2132017180;
    public static int BaseGeoSettingsTheme = 2132017467;
    public static int BottomDialog_Animation = 2132017484;
    /**
     * The three entries below this one each extend the previous name, so under the dotted
     * convention each is a child of the one before.
     */
    public static int HomeScreenRedesignText = 2132017566;
    public static int HomeScreenRedesignText_Primary = 2132017567;
    public static int HomeScreenRedesignText_Primary_Space = 2132017568;
    public static int HomeScreenRedesignText_Primary_Space_Small = 2132017569;
    public static int NegativeButtonStyle = 2132017612;
    public static int NotificationAdditionalInfo = 2132017613;
    public static int NotificationAdditionalInfoSmall = 2132017614;
    public static int NotificationAlert = 2132017615;
    public static int NotificationImage = 2132017616;
    public static int PositiveButtonStyle = 2132017632;
    public static int Settings = 2132017681;
    public static int Settings_Category = 2132017682;
    public static int Settings_Item = 2132017683;
    public static int Settings_Preference = 2132017684;
    public static int Settings_PreferenceScreen = 2132017685;
    public static int Settings_Search_EditText = 2132017686;
    public static int Settings_SummaryTextNew = 2132017687;
    public static int Settings_SwitchCompatTheme = 2132017688;
    public static int Settings_TitleText = 2132017689;
    public static int SilentPushActivityTheme = 2132017755;
    public static int SpaceBottomDialog = 2132017769;
    public static int SpaceBottomDialogTheme = 2132017770;
    public static int SpaceBottomDialogWithKeyboardTheme = 2132017771;
    public static int SpaceFavoriteItemCard = 2132017772;
    public static int TextAppearance_FontPath = 2132017841;
    /**
     * Theme_App_Starting_Stub extends the name of Theme_App_Starting, so under the same naming
     * rule it inherits from it unless its XML says otherwise.
     */
    public static int Theme_App_Starting = 2132017902;
    public static int Theme_App_Starting_Stub = 2132017903;
    public static int Theme_Transparent = 2132018016;
    public static int ToolBarStyle = 2132018133;
    public static int ToolbarTitle = 2132018134;
    public static int TopTextSubtitleStyle = 2132018135;
    public static int TopTextTitleStyle = 2132018136;
    public static int WeatherAppPreferencesTheme = 2132018137;
    public static int WeatherWidgetSettingsTheme = 2132018140;
    public static int WidgetAppendButton = 2132018526;
    public static int WidgetAppendControlDropdownRow = 2132018527;
    public static int WidgetAppendControlRowContainer = 2132018528;
    public static int WidgetAppendControlRowSubText = 2132018529;
    public static int WidgetAppendControlRowText = 2132018530;
    public static int WidgetAppendOpacitySeekbar = 2132018531;
    public static int WidgetBigHourText = 2132018532;
    public static int WidgetHourIconItem = 2132018533;
    public static int WidgetHourTempItem = 2132018534;
    public static int WidgetSettings = 2132018535;
    public static int WidgetSettings_Hint = 2132018537;
    public static int WidgetSettings_RadioButton = 2132018539;
    public static int WidgetSettingsScreen = 2132018540;
}
