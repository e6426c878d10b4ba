package unnamed

/** A dialog a screen asks the home screen's host to show (LocationCallbacks.onShowDialog); the host shows none yet. */
interface DialogRequest
