/*
 * Immutable view state holding one flag, showDetails, with equality, hash and text that all depend
 * on that flag alone.
 */
package unnamed;

public final class ErrorViewState {
    public final boolean showDetails;

    public ErrorViewState(boolean showDetails) {
        this.showDetails = showDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorViewState) {
            ErrorViewState errorViewState = (ErrorViewState) obj;
            if (this.showDetails == errorViewState.showDetails) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The other hash inputs are constants, so the hash varies only with showDetails.
        return HashUtils.combineHash(0, HashUtils.combineHash(0, Boolean.hashCode(this.showDetails) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The text prints only showDetails; the counts and detail fields after it are fixed
        // literals.
        return ToStringHelper.surround("ErrorViewModel(showDetails=", ", errorCount=0, warningCount=0, errorDetails=, warningDetails=)",
                this.showDetails);
    }
}
