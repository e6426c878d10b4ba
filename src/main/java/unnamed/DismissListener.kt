package unnamed

/**
 * The bottom sheet a screen shown in it can close, or give a callback to run when the sheet is
 * dismissed (SpaceBottomSheetDialog.SheetDismissListener).
 */
interface DismissListener {
    fun setDismissCallback(callback: () -> Unit)
    fun dismiss()
}
