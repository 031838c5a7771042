/*
 * Defines how a retry time is chosen from a policy and an attempt count, along with the Policy
 * value that sets its parameters. A Policy holds an attempt threshold, a gradient and a delay
 * seed. It converts to and from JSON through the shared Gson so it can be stored as text.
 */
package com.quavedex.bridge.coreapi.scheduler;

import com.quavedex.bridge.coreapi.impl.GsonFactory;

import java.util.Date;

public interface RetryScheduler {

    /**
     * Returns the date of the next attempt for the given policy and attempt count.
     */
    public Date schedule(Policy policy, int attemptCount);

    public static class Policy {

        private int attemptThreshold;

        private int gradient;

        private int delaySeed;

        @Override
        public String toString() {
            return "Policy{" +
                    "attemptThreshold=" + attemptThreshold +
                    ", gradient=" + gradient +
                    ", delaySeed=" + delaySeed +
                    '}';
        }

        /**
         * Argument order is threshold, gradient, seed. All three are int, so swapping them
         * compiles but changes the delays.
         */
        public Policy(final int attemptThreshold, final int gradient, final int delaySeed) {
            super();
            this.attemptThreshold = attemptThreshold;
            this.gradient = gradient;
            this.delaySeed = delaySeed;
        }

        public int getGradient() {
            return gradient;
        }

        public void setGradient(final int gradient) {
            this.gradient = gradient;
        }

        public int getDelaySeed() {
            return delaySeed;
        }

        public void setDelaySeed(final int delaySeed) {
            this.delaySeed = delaySeed;
        }

        public int getAttemptThreshold() {
            return attemptThreshold;
        }

        public void setAttemptThreshold(final int attemptThreshold) {
            this.attemptThreshold = attemptThreshold;
        }

        public String toJsonString() {
            return GsonFactory.getGson().toJson(this);
        }

        /**
         * Inverse of toJsonString, reading through the same Gson configuration; Gson returns null
         * for a null input string.
         */
        public static Policy fromString(final String swson) {
            return GsonFactory.getGson().fromJson(swson, Policy.class);
        }

    }

}
