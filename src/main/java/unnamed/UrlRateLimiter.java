/*
 * Synchronized, so every caller draws on one shared bucket.
 */
package unnamed;

/** The url sender's token bucket: up to 60 urls at once, then one more every 2 seconds. */
final class UrlRateLimiter implements Limiter {
    private double tokens = 60;
    private long lastRequestTime;

    @Override
    public synchronized boolean tryAcquire() {
        long now = System.currentTimeMillis();
        if (tokens < 60) {
            // Tokens refill only below the cap, based on the time since the previous call. With 0
            // tokens, a call 5 seconds later finds 2.5 and takes one, and lastRequestTime moves on
            // every call, refused or not.
            tokens = Math.min(60, tokens + (now - lastRequestTime) / 2000.0);
        }
        lastRequestTime = now;
        if (tokens >= 1) {
            tokens--;
            return true;
        }
        return false;
    }
}
