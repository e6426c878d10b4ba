/*
 * A task that takes the journal's lock, calls trimToSize, and rebuilds the journal when
 * journalRebuildRequired says so. Each IOException becomes a failure flag instead of escaping.
 * Nothing is done unless the journal is initialized and not closed.
 */
package unnamed;

import java.io.IOException;

public final class JournalCleanupTask extends Task2 {
    public final Journal journal;

    public JournalCleanupTask(Journal journal, String str) {
        super(str, true);
        this.journal = journal;
    }

    @Override
    public final long cleanup() {
        Journal journal = this.journal;
        // Holding the journal's monitor keeps both steps from interleaving with other code
        // synchronized on the same journal object.
        synchronized (journal) {
            if (journal.initialized) {
                if (!journal.closed) {
                    try {
                        journal.trimToSize();
                    } catch (IOException e) {
                        // A trim failure only sets trimFailed; the rebuild check below still runs
                        // afterwards.
                        journal.trimFailed = true;
                    }
                    try {
                        if (journal.journalRebuildRequired()) {
                            journal.rebuildJournal();
                            // The redundant-operation count restarts at zero only after
                            // rebuildJournal returns without throwing.
                            journal.redundantOpCount = 0;
                        }
                    } catch (IOException e) {
                        journal.rebuildFailed = true;
                        // The old writer, if any, is closed with closeQuietly before being
                        // replaced, so a second error while closing does not leave this catch
                        // block.
                        BufferedSink bufferedSink = journal.journalWriter;
                        if (bufferedSink != null) {
                            IoUtils.closeQuietly(bufferedSink);
                        }
                        // further writes go nowhere after a failed rebuild
                        journal.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                    }
                    // -1 is returned both after cleaning and when the journal is skipped as
                    // uninitialized or closed.
                    return -1L;
                }
            }
            return -1L;
        }
    }
}
