package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * FavoriteSubmitter's key provider (kind 0, written from that caller): a new change token for each backup intent it
 * writes (FavoriteBackupEntry.changeToken), a random UUID, so two writes never share a version.
 */
public final class DismissCallback implements Function0<String> {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return UUID.randomUUID().toString();
    }
}
