/*
 * Drains the owner's pending pm1 records and turns them into t7 batch messages that are passed to
 * owner.a. While holding owner.n, it builds a working builder from the template in owner.q. While
 * holding owner.o, it copies owner.r, empties it and sets owner.s to false, so neither lock is
 * held while entries are built and sent. Each record becomes one em1 entry carrying event.a,
 * event.b and event.e, an optional detail, a status and, for a failed record, the error's class
 * name and stack trace. The batch is sent and reset whenever count reaches owner.g, and once more
 * at the end if it holds any entries.
 */
package unnamed;

import ads_mobile_sdk.am2;
import ads_mobile_sdk.em1;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.pm1;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.t7;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ListIterator;

public final class AdEventFlusher implements Runnable {
    public final qm1 owner;

    public AdEventFlusher(qm1 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        qm1 owner = this.owner;
        iu0 batchBuilder;
        synchronized (owner.n) {
            iu0 current = owner.q;
            // The copy comes from current.a.a(5, null). Whichever branch runs next, copy.b ends up
            // as current.b, and k() is called on it first only when j() returns true.
            iu0 copy = (iu0) current.a.a(5, null);
            ku0 message;
            if (!current.b.j()) {
                message = current.b;
            } else {
                current.b.k();
                message = current.b;
            }
            copy.b = message;
            batchBuilder = (BatchBuilder) copy;
        }
        ImmutableIntList pending;
        synchronized (owner.o) {
            // Copying and clearing happen inside the same owner.o block, so a record added under
            // that lock cannot slip in between the copy and the clear.
            pending = ImmutableIntList.copyOf(owner.r);
            owner.r.clear();
            owner.s = false;
        }
        ListIterator iterator = pending.listIterator(0);
        int count = 0;
        while (iterator.hasNext()) {
            pm1 event = (pm1) iterator.next();
            // Send the current batch once it holds the maximum number of events.
            if (count >= owner.g) {
                // The check runs before the record is added. With owner.g at 50, records 1 to 50
                // fill the batch, and record 51 first sends it, calls t7.p with am2.e on the
                // builder's message, resets count to 0 and then becomes the first entry of the
                // next batch.
                owner.a((t7) batchBuilder.a());
                batchBuilder.b$1();
                t7 batch = (t7) batchBuilder.b;
                batch.getClass();
                t7.p(batch, am2.e);
                count = 0;
            }
            iu0 eventBuilder = em1.o();
            long startValue = event.a;
            eventBuilder.b$1();
            em1 first = (em1) eventBuilder.b;
            // Every setter follows the same pattern: b$1() on the builder, then an update to the
            // message that ORs a flag bit into the value read by em1.c. The bits are 1 for
            // event.a, 2 for event.b, 32 for event.e and, further down, 4 for the status.
            em1.d(first, em1.c(first) | 1);
            em1.g(first, startValue);
            long endValue = event.b;
            eventBuilder.b$1();
            em1 second = (em1) eventBuilder.b;
            em1.d(second, em1.c(second) | 2);
            em1.h(second, endValue);
            long extraValue = event.e;
            eventBuilder.b$1();
            em1 third = (em1) eventBuilder.b;
            em1.d(third, em1.c(third) | 32);
            em1.f(third, extraValue);
            String detail = event.d;
            if (detail != null) {
                eventBuilder.b$1();
                ((em1) eventBuilder.b).b(detail);
            }
            Throwable error = event.c;
            int status;
            // A record with a Throwable gets status 3, and one without gets 2. The number goes
            // through StatusCodes.of before it is stored.
            if (error != null) {
                status = 3;
            } else {
                status = 2;
            }
            eventBuilder.b$1();
            em1 statusTarget = (em1) eventBuilder.b;
            statusTarget.getClass();
            em1.i(statusTarget, StatusCodes.of(status));
            em1.d(statusTarget, em1.c(statusTarget) | 4);
            if (error != null) {
                String name = error.getClass().getName();
                eventBuilder.b$1();
                ((em1) eventBuilder.b).c(name);
                String stackTrace;
                // A close failure is attached to the pending exception with addSuppressed and
                // rethrown. An IOException from any of these steps leaves stackTrace as "" rather
                // than skipping the entry.
                try {
                    StringWriter stringWriter = new StringWriter();
                    try {
                        PrintWriter printWriter = new PrintWriter(stringWriter);
                        try {
                            error.printStackTrace(printWriter);
                            stackTrace = stringWriter.toString();
                            printWriter.close();
                            stringWriter.close();
                        } catch (Throwable printError) {
                            try {
                                printWriter.close();
                            } catch (Throwable closeError) {
                                printError.addSuppressed(closeError);
                            }
                            throw printError;
                        }
                    } catch (Throwable writeError) {
                        try {
                            stringWriter.close();
                        } catch (Throwable closeError) {
                            writeError.addSuppressed(closeError);
                        }
                        throw writeError;
                    }
                } catch (IOException ignored) {
                    stackTrace = "";
                }
                eventBuilder.b$1();
                ((em1) eventBuilder.b).d(stackTrace);
            }
            // The finished entry is appended to the batch message and counted toward the owner.g
            // limit.
            em1 built = (em1) eventBuilder.a();
            batchBuilder.b$1();
            ((t7) batchBuilder.b).a(built);
            count++;
        }
        // Each loop pass increments count after any reset, so count is 0 here only when pending
        // was empty, and an empty drain sends nothing.
        if (count > 0) {
            owner.a((t7) batchBuilder.a());
            batchBuilder.b$1();
            t7 batch = (t7) batchBuilder.b;
            batch.getClass();
            t7.p(batch, am2.e);
        }
    }
}
