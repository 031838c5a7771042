/*
 * Computes the next retry time as a delay in seconds from now that grows linearly with the attempt
 * count, and uses a fixed default policy when none is given.
 */
package com.quavedex.bridge.coreapi.scheduler;

import java.util.Calendar;
import java.util.Date;

public class BuiltInRetryScheduler implements RetryScheduler {

    /*
     * (non-Javadoc)
     *
     * @see com.quavedex.bridge.coreapi.scheduler.RetryScheduler#schedule(com.quavedex.bridge.coreapi.scheduler.RetryScheduler.Policy, int)
     */
    @Override
    public Date schedule(Policy policy, final int attemptCount) {
        if (policy == null) {
            policy = getDefaultPolicy();
        }
        final Calendar calendar = Calendar.getInstance();
        // The delay is delaySeed plus attemptCount times gradient; with the default policy,
        // attempt 5 gives 0 + 5 × 1 = 5 seconds from now.
        calendar.add(Calendar.SECOND, policy.getDelaySeed() + attemptCount * policy.getGradient());
        return calendar.getTime();
    }

    public static Policy getDefaultPolicy() {
        // Arguments are attemptThreshold, gradient and delaySeed, and schedule reads only the last
        // two.
        return new Policy(1176, 1, 0);
    }


}
