package unnamed

/**
 * Marks a bottom-sheet dialog screen (VariantDialogFragment, ComposeDialogFragment, ComposeBottomSheetFragment: each a
 * SpaceBottomSheetDialog with this one marker). Written from those implementers; no file reads it.
 */
interface DialogScreen
