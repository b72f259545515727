/*
 * Service settings, each a holder whose set overwrites the value with no range check.
 */
package app.measurement.service;

/** Settings kept by the measurement service. */
public final class ServiceStorage {
    public final LongSetting sessionTimeoutSetter = new LongSetting();

    public static final class LongSetting {
        public long value;

        public void set(long value) {
            this.value = value;
        }
    }
}
