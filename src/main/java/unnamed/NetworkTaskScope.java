/*
 * Task manager whose coroutine context combines the name "NetworkTaskManager", the element
 * returned by RangeFormatter.createEmpty, and the IO dispatcher, so its work runs on the IO pool.
 * With plus, a later element replaces an earlier one that has the same key.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class NetworkTaskScope
        extends CoroutineTaskManager
{
    public NetworkTaskScope()
    {
        super(
            new kotlinx.coroutines.CoroutineName( "NetworkTaskManager" )
                   .plus( RangeFormatter.createEmpty() )
                   .plus( Dispatchers.getIO() )
        );
    }
}
