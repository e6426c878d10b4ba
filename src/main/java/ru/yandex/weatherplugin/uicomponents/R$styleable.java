/*
 * Describes which attributes each custom view reads from XML. Each int array lists attribute
 * resource IDs in ascending order. Each Name_attr field is the position of that attribute within
 * the Name array. With obtainStyledAttributes, the array selects attributes and the index fields
 * pick values out of the result, so an array and its indexes must change together. Fields without
 * an initializer hold 0 and point at the first entry.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$styleable {
   public static int BaseButton_android_background = 1;
   public static int BaseButton_android_text = 2;
   /**
    * Having no initializer, this is 0, the first slot. The three android_ fields take slots 0 to
    * 2, ahead of the custom attributes, because their IDs are smaller.
    */
   public static int BaseButton_android_textColor;
   public static int BaseButton_cornerRadius = 3;
   public static int BaseButton_endIcon = 4;
   public static int BaseButton_endIconTint = 5;
   public static int BaseButton_spaceBetweenItems = 6;
   public static int BaseButton_startIcon = 7;
   public static int BaseButton_startIconTint = 8;
   /**
    * This is 0 while android_tint is 1 and android_drawable is 2, because slots follow the
    * ascending IDs 16842964, 16843041 and 16843161. BaseButton puts the same ID 16842964 at index
    * 1, so an index is only valid for its own array.
    */
   public static int BaseIconButton_android_background;
   public static int BaseIconButton_android_drawable = 2;
   public static int BaseIconButton_android_tint = 1;
   public static int BaseIconButton_cornerRadius = 3;
   public static int BaseIconButton_iconSize = 4;
   /**
    * BottomDialogLayout has sixteen indexes, 0 to 15, for its sixteen IDs. For example, index 12
    * (textHeader) selects 2130970089, which is the textHeader value in the attribute class.
    */
   public static int BottomDialogLayout_contentPaddingBottom;
   public static int BottomDialogLayout_contentPaddingBottomWithButtons = 1;
   public static int BottomDialogLayout_contentPaddingHorizontal = 2;
   public static int BottomDialogLayout_contentPaddingTop = 3;
   public static int BottomDialogLayout_dialog_background = 4;
   public static int BottomDialogLayout_dialog_background_color = 5;
   public static int BottomDialogLayout_haveButtons = 6;
   public static int BottomDialogLayout_headerBlockPaddingTop = 7;
   public static int BottomDialogLayout_headerDrawable = 8;
   public static int BottomDialogLayout_headerPaddingHorizontal = 9;
   public static int BottomDialogLayout_textDescription = 10;
   public static int BottomDialogLayout_textDescriptionColor = 11;
   public static int BottomDialogLayout_textHeader = 12;
   public static int BottomDialogLayout_textHeaderColor = 13;
   public static int BottomDialogLayout_topLinePaddingBottom = 14;
   public static int BottomDialogLayout_topLinePaddingTop = 15;
   /**
    * An attribute's index depends on the view: textHeader is 12 in BottomDialogLayout, 2 here, 5
    * in SheetHeaderBlock and 3 in TextWithExitRowLayout.
    */
   public static int BottomDialogWithExitLayout_dialog_background;
   public static int BottomDialogWithExitLayout_dialog_background_color = 1;
   public static int BottomDialogWithExitLayout_textHeader = 2;
   public static int BottomDialogWithExitLayout_textHeaderColor = 3;
   public static int BottomDialogWithExitLayout_topLinePaddingBottom = 4;
   public static int BottomDialogWithExitLayout_topLinePaddingTop = 5;
   /**
    * cornerRadius is index 0 here but index 3 in BaseButton and BaseIconButton, yet all three
    * slots hold the same ID 2130968980.
    */
   public static int RoundCornersFrameLayout_cornerRadius;
   public static int RoundCornersFrameLayout_frame_leftBottomRadius = 1;
   public static int RoundCornersFrameLayout_frame_leftTopRadius = 2;
   public static int RoundCornersFrameLayout_frame_rightBottomRadius = 3;
   public static int RoundCornersFrameLayout_frame_rightTopRadius = 4;
   public static int SheetHeaderBlock_descriptionTopPadding;
   public static int SheetHeaderBlock_headerDrawable = 1;
   public static int SheetHeaderBlock_headerTopPadding = 2;
   public static int SheetHeaderBlock_textDescription = 3;
   public static int SheetHeaderBlock_textDescriptionColor = 4;
   public static int SheetHeaderBlock_textHeader = 5;
   public static int SheetHeaderBlock_textHeaderColor = 6;
   public static int TextWithExitRowLayout_image_padding;
   public static int TextWithExitRowLayout_image_size = 1;
   public static int TextWithExitRowLayout_padding = 2;
   public static int TextWithExitRowLayout_textHeader = 3;
   /**
    * Nine IDs for indexes 0 to 8. The first three are not declared in this module's attribute
    * class and match the android_ index fields; the other six equal the attribute class values for
    * cornerRadius, endIcon, endIconTint, spaceBetweenItems, startIcon and startIconTint.
    */
   public static int[] BaseButton = {16842904, 16842964, 16843087, 2130968980, 2130969093, 2130969100, 2130969927,
         2130969947, 2130969953};
   public static int[] BaseIconButton = {16842964, 16843041, 16843161, 2130968980, 2130969269};
   /**
    * The sixteen IDs keep the same relative order in which the attribute class declares these
    * attributes, and each one is found at the index named for it.
    */
   public static int[] BottomDialogLayout = {2130968958, 2130968959, 2130968961, 2130968965, 2130969046, 2130969047,
         2130969238, 2130969239, 2130969240, 2130969242, 2130970085, 2130970086, 2130970089, 2130970090, 2130970172,
         2130970173};
   public static int[] BottomDialogWithExitLayout = {2130969046, 2130969047, 2130970089, 2130970090, 2130970172,
         2130970173};
   public static int[] RoundCornersFrameLayout = {2130968980, 2130969209, 2130969210, 2130969211, 2130969212};
   /**
    * headerDrawable is index 1 here but 8 in BottomDialogLayout, though both slots hold
    * 2130969240.
    */
   public static int[] SheetHeaderBlock = {2130969035, 2130969240, 2130969243, 2130970085, 2130970086, 2130970089,
         2130970090};
   /**
    * Four IDs; index 2 (padding) picks 2130969712, and index 3 picks the shared textHeader ID.
    */
   public static int[] TextWithExitRowLayout = {2130969287, 2130969288, 2130969712, 2130970089};
}
