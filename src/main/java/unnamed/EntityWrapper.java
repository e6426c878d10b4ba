/*
 * Holds an OperationRequest as its EntitySource and keeps its data type parameter D.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EntityWrapper<D extends GraphOperation.Data> implements EntitySource {
    @NotNull
    public final OperationRequest<D> source;

    public EntityWrapper(@NotNull OperationRequest<D> request) {
        this.source = request;
    }
}
