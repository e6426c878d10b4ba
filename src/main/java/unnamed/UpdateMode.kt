package unnamed

/** How the fused stage asks for a fix: one current location ("current") or a stream of updates ("updates"). */
enum class UpdateMode { Current, Updates }
