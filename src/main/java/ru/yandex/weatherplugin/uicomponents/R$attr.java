/*
 * Attribute resource IDs for the custom view attributes of the uicomponents module. The same
 * values reappear inside the styleable class's arrays, where each array lists the attributes one
 * view reads. The fields are not final, so callers load them at run time instead of copying
 * compile-time constants.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$attr {
   public static int contentPaddingBottom = 2130968958;
   public static int contentPaddingBottomWithButtons = 2130968959;
   public static int contentPaddingHorizontal = 2130968961;
   public static int contentPaddingTop = 2130968965;
   /**
    * cornerRadius is shared by three views: it is entry 3 of BaseButton and BaseIconButton and
    * entry 0 of RoundCornersFrameLayout in the styleable arrays.
    */
   public static int cornerRadius = 2130968980;
   public static int descriptionTopPadding = 2130969035;
   public static int dialog_background = 2130969046;
   public static int dialog_background_color = 2130969047;
   public static int endIcon = 2130969093;
   public static int endIconTint = 2130969100;
   public static int frame_leftBottomRadius = 2130969209;
   public static int frame_leftTopRadius = 2130969210;
   public static int frame_rightBottomRadius = 2130969211;
   public static int frame_rightTopRadius = 2130969212;
   public static int haveButtons = 2130969238;
   public static int headerBlockPaddingTop = 2130969239;
   public static int headerDrawable = 2130969240;
   public static int headerPaddingHorizontal = 2130969242;
   public static int headerTopPadding = 2130969243;
   public static int iconSize = 2130969269;
   public static int image_padding = 2130969287;
   public static int image_size = 2130969288;
   public static int padding = 2130969712;
   public static int spaceBetweenItems = 2130969927;
   public static int startIcon = 2130969947;
   public static int startIconTint = 2130969953;
   public static int textDescription = 2130970085;
   public static int textDescriptionColor = 2130970086;
   /**
    * textHeader appears in four styleable arrays: BottomDialogLayout, BottomDialogWithExitLayout,
    * SheetHeaderBlock and TextWithExitRowLayout.
    */
   public static int textHeader = 2130970089;
   public static int textHeaderColor = 2130970090;
   public static int topLinePaddingBottom = 2130970172;
   public static int topLinePaddingTop = 2130970173;
}
