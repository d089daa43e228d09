/*
 * Abstract source of the current instant, zone and epoch milliseconds, with static factories that
 * return Clock$SystemClock bound either to UTC or to the JVM's default TimeZone.
 */
package j$.time;

import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public abstract class Clock {
    protected Clock() {
    }

    public static Clock systemDefaultZone() {
        String id = TimeZone.getDefault().getID();
        Map aliasMap = ZoneId.SHORT_IDS;
        Objects.requireNonNull(id, "zoneId");
        Objects.requireNonNull(aliasMap, "aliasMap");
        // Short zone ids are mapped to their full region ids
        String alias = (String) aliasMap.get(id);
        // An id with no entry in SHORT_IDS is passed to ZoneId.of as is, which throws
        // DateTimeException if it is not a valid zone id.
        return new Clock$SystemClock(ZoneId.of(alias != null ? alias : id));
    }

    public static Clock systemUTC() {
        return new Clock$SystemClock(ZoneOffset.UTC);
    }

    public abstract ZoneId getZone();

    public abstract Instant instant();

    public abstract long millis();
}
