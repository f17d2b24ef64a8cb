package unnamed;

/** Time in milliseconds; the rate limiter reads it as now(), the hit store as currentTimeMillis(). */
public interface Clock {
    long now();

    default long currentTimeMillis() {
        return now();
    }
}
