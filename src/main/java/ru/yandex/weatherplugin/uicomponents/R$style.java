/*
 * Style resource IDs for the uicomponents module. Button styles fall into Accent, Basic, Text and
 * Space-prefixed families, each with size suffixes such as L52, M48 and XL56. Some sizes have a
 * separate ButtonTextStyle entry. The remaining entries are base styles and styles for dialog,
 * header and row layouts.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$style {
   /**
    * Accent sizes are L52, M48, S40, XL56 and XS32, but only L52, XL56 and XS32 have a matching
    * ButtonTextStyle entry.
    */
   public static int AccentButtonStyle = 2132017152;
   public static int AccentL52ButtonStyle = 2132017153;
   public static int AccentL52ButtonTextStyle = 2132017154;
   public static int AccentM48ButtonStyle = 2132017155;
   public static int AccentMHeavy = 2132017156;
   public static int AccentS40ButtonStyle = 2132017157;
   public static int AccentXL56ButtonStyle = 2132017158;
   public static int AccentXL56ButtonTextStyle = 2132017159;
   public static int AccentXS32ButtonStyle = 2132017160;
   public static int AccentXS32ButtonTextStyle = 2132017161;
   public static int BaseButtonStyle = 2132017466;
   public static int BaseIconButtonStyle = 2132017468;
   public static int BaseTextStyle = 2132017470;
   public static int BasicButtonStyle = 2132017471;
   public static int BasicIconButtonStyle = 2132017472;
   public static int BasicL52ButtonStyle = 2132017473;
   public static int BasicL52ButtonTextStyle = 2132017474;
   public static int BasicS40ButtonStyle = 2132017475;
   /**
    * This style and BottomDialogWithExitLayoutStyle, SheetHeaderBlockStyle and
    * TextWithExitRowLayoutStyle share their names, minus Style, with arrays in the styleable
    * class.
    */
   public static int BottomDialogLayoutStyle = 2132017485;
   public static int BottomDialogWithExitLayoutStyle = 2132017486;
   public static int LocationWithExitStyle = 2132017572;
   public static int SheetHeaderBlockDescription = 2132017752;
   public static int SheetHeaderBlockHeader = 2132017753;
   public static int SheetHeaderBlockStyle = 2132017754;
   /**
    * Space families use sizes L48, L52, M48, S40 and XL56; text-style entries exist only for
    * SpaceAccent L48 and XL56, SpaceBasic XL56 and SpaceText M48.
    */
   public static int SpaceAccentButtonStyle = 2132017757;
   public static int SpaceAccentL48ButtonStyle = 2132017758;
   public static int SpaceAccentL48ButtonTextStyle = 2132017759;
   public static int SpaceAccentL52ButtonStyle = 2132017760;
   public static int SpaceAccentS40ButtonStyle = 2132017761;
   public static int SpaceAccentXL56ButtonStyle = 2132017762;
   public static int SpaceAccentXL56ButtonTextStyle = 2132017763;
   public static int SpaceBasicButtonStyle = 2132017764;
   public static int SpaceBasicL52ButtonStyle = 2132017765;
   public static int SpaceBasicM48ButtonStyle = 2132017766;
   public static int SpaceBasicXL56ButtonStyle = 2132017767;
   public static int SpaceBasicXL56ButtonTextStyle = 2132017768;
   public static int SpaceTextButtonStyle = 2132017773;
   public static int SpaceTextM48ButtonStyle = 2132017774;
   public static int SpaceTextM48ButtonTextStyle = 2132017775;
   public static int SpaceTextS40ButtonStyle = 2132017776;
   public static int TextButtonStyle = 2132017898;
   public static int TextL52ButtonStyle = 2132017899;
   public static int TextL52ButtonTextStyle = 2132017900;
   public static int TextWithExitRowLayoutStyle = 2132017901;
   public static int TitleWithExitStyle = 2132018132;
}
