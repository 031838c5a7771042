/*
 * Decides per key whether a fetch is due by comparing SystemClock uptime against the time of the
 * last approved fetch, with the timeout converted to milliseconds.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.repository;

import android.os.SystemClock;
import android.util.ArrayMap;

import java.util.concurrent.TimeUnit;

public class RateLimiter<KEY> {
    private ArrayMap<KEY, Long> mTimeStamps = new ArrayMap<>();
    private final long mTimOout;

    public RateLimiter(int duration, TimeUnit timeUnit){
        mTimOout = timeUnit.toMillis(duration);
    }

    /**
     * Approving a fetch stores now as the key's timestamp. With a 10-minute timeout and approval
     * at 0 ms, a call at 600000 returns false (the check is strictly greater) and a call at 600001
     * returns true.
     */
    public synchronized boolean shouldFetch(KEY key){
        Long lastFected = mTimeStamps.get(key);
        long now = now();

        if(lastFected == null){
            mTimeStamps.put(key, now);
            return true;
        }

        if(now - lastFected > mTimOout){
            mTimeStamps.put(key, now);
            return true;
        }

        return false;
    }

    private long now() {
        return SystemClock.uptimeMillis();
    }

    /**
     * After a reset, the next shouldFetch for this key returns true.
     */
    public synchronized void reset(KEY key) {
        mTimeStamps.remove(key);
    }
}
