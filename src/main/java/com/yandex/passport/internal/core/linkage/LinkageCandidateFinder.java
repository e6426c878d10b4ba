/*
 * Finds, for one account, a linked candidate account whose linkage is allowed and whose waiting
 * period has run out. It resolves the uid in a single accounts snapshot and reads that account's
 * linkage pairs from the same snapshot. For each pair it checks the root account's linkage state,
 * candidate uids, delays and timestamps. It returns the candidate of the first pair that passes,
 * or null.
 */
package com.yandex.passport.internal.core.linkage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.Linkage;
import com.yandex.passport.internal.LinkagePair;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.LinkageState;

import java.util.List;

public class LinkageCandidateFinder {
    @NonNull
    public final Clock clock;
    @NonNull
    public final AccountsRetriever accountsRetriever;

    public LinkageCandidateFinder(@NonNull AccountsRetriever accountsRetriever, @NonNull Clock clock) {
        this.accountsRetriever = accountsRetriever;
        this.clock = clock;
    }

    /**
     * Throws when the uid has no master account at all. Returns null for a non-modern account, for
     * an account with no linkage pairs, or when no pair qualifies.
     */
    @Nullable
    public final ModernAccount findCandidate(@NonNull Uid uid) throws PassportAccountNotFoundException {
        AccountsSnapshot accountsSnapshot = accountsRetriever.getAccountsSnapshot();
        MasterAccount masterAccount = accountsSnapshot.getMasterAccount(uid);
        if (masterAccount == null) {
            throw new PassportAccountNotFoundException(uid);
        }
        if (!(masterAccount instanceof ModernAccount)) {
            return null;
        }
        List<LinkagePair> linkagePairs = accountsSnapshot.getLinkagePairs((ModernAccount) masterAccount);
        if (linkagePairs.size() == 0) {
            return null;
        }

        for (LinkagePair linkagePair : linkagePairs) {
            ModernAccount rootAccount = linkagePair.rootAccount;
            Linkage linkage = rootAccount.getLinkage();
            Uid subAccountUid = linkagePair.subAccount.getUid();

            boolean actualDelay;

            // Current time in whole seconds, which is compared against a timestamp plus a delay
            // below.
            int currentTimeInSeconds = (int) (System.currentTimeMillis() / 1000);

            // The pair qualifies once the last delay has passed since the matching timestamp
            if (linkage.state.equals(LinkageState.ALLOWED) && linkage.candidateUids.contains(subAccountUid)) {
                // Only the last delay and the timestamp at the same index decide the outcome. For
                // example, delays [60, 300] and timestamps [1000, 1100] qualify once the current
                // time reaches 1100 + 300 = 1400.
                int necessaryPeriodCount = linkage.delays.size();
                // An empty delay list means there is no waiting, so the pair qualifies at once.
                if (necessaryPeriodCount == 0) {
                    actualDelay = true;
                } else if (necessaryPeriodCount > linkage.timestamps.size()) {
                    actualDelay = false;
                } else {
                    actualDelay = currentTimeInSeconds >= linkage.timestamps.get(linkage.delays.size() - 1) + linkage.delays.get(linkage.delays.size() - 1);
                }
            } else {
                actualDelay = false;
            }

            // Pairs are checked in list order, and the first one that qualifies wins.
            if (actualDelay) {
                return linkagePair.candidate;
            }
        }
        return null;
    }
}
