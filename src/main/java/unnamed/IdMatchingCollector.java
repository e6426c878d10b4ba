package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gathers every visited color operation whose target id equals id, keeping its session factory
 * alongside.
 */
public final class IdMatchingCollector extends BaseVisitor{
    public final String id;
    public final ArrayList collected = new ArrayList();
    
    public IdMatchingCollector(String id) {
        this.id = id;
    }
    
    @Override
    public final VisitResult visit(ColorOperation colorOperation, ScreenBinding screenBinding) {
        // areEqual is null-safe, so a null id matches only targets with a null id.
        if (Intrinsics.areEqual(colorOperation.getTarget().getId(), this.id)) {
            SessionFactory factory = screenBinding.sessionFactory;
            ScopedNode node = new ScopedNode(colorOperation, factory);
            this.collected.add(node);
        }
        
        // DEFAULT is returned for matches too, so a match never ends the traversal.
        return VisitResult.DEFAULT;
    }
}
