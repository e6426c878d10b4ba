package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

/**
 * What the personal tab of the skins screen shows for a signed-in user.
 */
interface SkinsContent {

    /**
     * The skin card: title and header texts, the tapped skin's icon, the selector row and the
     * progress towards the next (secret) skin.
     */
    data class SkinCard(
        @JvmField val title: StrOrStrRes,
        @JvmField val header: StrOrStrRes,
        @JvmField val icon: SkinIcon,
        @JvmField val skins: List<SkinListItem>,
        @JvmField val progress: SkinProgress,
    ) {
        /** The card's icon: a remote image or a drawable. */
        sealed interface SkinIcon {
            data class SkinIconRes(@JvmField val resId: Int) : SkinIcon
            data class SkinIconUrl(@JvmField val url: String) : SkinIcon
        }

        /** One skin in the selector row; selected is true for the tapped skin. */
        data class SkinListItem(@JvmField val skin: ScreenModel3.Skin, @JvmField val selected: Boolean)

        /** The progress label and the bar position (1.0 = complete). */
        data class SkinProgress(@JvmField val label: StrOrStrRes, @JvmField val position: Float)
    }
}
