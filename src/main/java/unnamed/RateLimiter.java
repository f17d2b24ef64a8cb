/*
 * Every tryAcquire call runs under one private lock and reads the time from the injected Clock. A
 * call inside the minimum gap is rejected first; otherwise fractional tokens are added for the
 * elapsed time and one token is spent if a whole token remains.
 */
package unnamed;

/**
 * Token bucket: holds up to 30 tokens, regains one token per 15 minutes,
 * and rejects calls that come less than 5 seconds after the previous one.
 */
final class RateLimiter
  implements Limiter
{
  private final int maxRate;
  private double tokens;
  private final long refillIntervalMillis;
  private final long minIntervalMillis;
  private long lastRequestTime;
  private final String label;
  private final Object lock;
  private final Clock clock;
  
  public RateLimiter(String paramString, Clock paramClock)
  {
    this.lock = new Object();
    this.maxRate = 30;
    this.tokens = 30.0D;
    this.refillIntervalMillis = 900000L;
    this.minIntervalMillis = 5000L;
    this.label = paramString;
    this.clock = paramClock;
  }
  
  @Override
  public final boolean tryAcquire()
  {
    synchronized (this.lock)
    {
      long l = this.clock.now();
      if (l - this.lastRequestTime < this.minIntervalMillis)
      {
        Logger.warn("Excessive " + this.label + " detected; call ignored.");
        return false;
      }
      if (this.tokens < this.maxRate)
      {
        // Example: with 10 tokens and 30 minutes elapsed, 1800000 / 900000 = 2, so tokens become
        // 12, and 11 after this call succeeds.
        double d1 = (l - this.lastRequestTime) / 900000.0D;
        if (d1 > 0.0D) {
          this.tokens = Math.min(this.maxRate, d1 + this.tokens);
        }
      }
      // Set before the token check, so a call refused for lack of tokens still restarts both the
      // gap and the refill baseline.
      this.lastRequestTime = l;
      if (this.tokens >= 1.0D)
      {
        this.tokens = this.tokens - 1.0D;
        return true;
      }
      Logger.warn("Excessive " + this.label + " detected; call ignored.");
      return false;
    }
  }
}
