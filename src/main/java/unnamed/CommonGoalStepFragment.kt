package unnamed

import com.apollographql.apollo.api.Fragment

/** The CommonGoalStepFragment of the reports configuration query: one step of the common goal (PackInfoAdapter reads it). */
data class CommonGoalStepFragment(
    @JvmField val count: Int,
    @JvmField val isAnimated: Boolean,
    @JvmField val mainUmbrellaUrl: String,
    @JvmField val mainUmbrellaUrlShort: String,
    @JvmField val titleAfterArchive: String,
    @JvmField val titleBeforeArchive: String,
    @JvmField val titleAfterArchiveShort: String,
    @JvmField val titleBeforeArchiveShort: String,
    @JvmField val skinPack: SkinPack,
) : Fragment.Data {
    /** The step's skin pack: its __typename and its UmbrellaSkinPackFragment. */
    data class SkinPack(@JvmField val typename: String, @JvmField val umbrellaSkinPackFragment: UmbrellaSkinPackFragment)
}
