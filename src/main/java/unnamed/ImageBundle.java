/*
 * Immutable holder of three optional PaginationFactory values and a BundleConfig, each assigned
 * once in the constructor with no checks.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ImageBundle {
    public final @Nullable PaginationFactory first;
    public final @Nullable PaginationFactory second;
    public final @Nullable PaginationFactory third;
    public final BundleConfig config;

    public ImageBundle(@Nullable PaginationFactory first, @Nullable PaginationFactory second, @Nullable PaginationFactory third, BundleConfig config) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.config = config;
    }
}
