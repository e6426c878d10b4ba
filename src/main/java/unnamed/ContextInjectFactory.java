/*
 * Each get call returns a new ContextDependency built from the held ew7's value cast to Context.
 */
package unnamed;

import android.content.Context;

public final class ContextInjectFactory implements TypedHandle
{
    public final ew7 context;
    
    public ContextInjectFactory(final ew7 context) {
        this.context = context;
    }
    
    @Override
    public final Object get() {
        return new ContextDependency((Context)this.context.a);
    }
}
