package unnamed

import androidx.fragment.app.Fragment

/**
 * Sends each index and selection change, together with c, to SkinResults.sendSkinSelectedResult.
 */
internal class SkinSelectedListener(
    private val c: Fragment
) : (Int, Boolean) -> Unit {
    override fun invoke(index: Int, selected: Boolean) {
        SkinResults.sendSkinSelectedResult(
            index,
            c,
            selected
        )
    }
}
