package unnamed

import android.content.Context

/**
 * Gives the skins screen mapper its context for plural texts and builds the selector rows.
 */
class SkinRepository(@JvmField val context: Context) {

    companion object {
        /** A selector row for skin, selected when it is the tapped skin. */
        @JvmStatic
        fun toListItem(skin: ScreenModel3.Skin, tappedSkin: ScreenModel3.Skin): SkinsContent.SkinCard.SkinListItem =
            SkinsContent.SkinCard.SkinListItem(skin, skin == tappedSkin)
    }
}
