package unnamed

import kotlinx.coroutines.flow.Flow

/** A feature setting's stored string as a flow of its values. */
class LoadedValue(val flow: Flow<String?>)
