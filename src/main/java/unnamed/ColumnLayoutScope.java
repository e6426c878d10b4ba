/*
 * Column layout scope type that declares no members beyond those inherited from ColumnScope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ColumnLayoutScope extends ColumnScope {
}
