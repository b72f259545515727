/*
 * An immutable record of one event that goes into a Parcel field by field. A Parcel reads back in
 * the order it was written, so writeToParcel and readFromParcel must keep the same order: name,
 * params, origin, timestamp.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;

/** One event sent to the measurement service. */
public final class ServiceEvent {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestampMillis;

    public ServiceEvent(String name, Bundle params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    public void writeToParcel(Parcel parcel) {
        parcel.writeString(name);
        parcel.writeBundle(params);
        parcel.writeString(origin);
        parcel.writeLong(timestampMillis);
    }

    public static ServiceEvent readFromParcel(Parcel parcel) {
        // Java evaluates the arguments left to right, which matches the write order. This class's
        // loader is passed so that classes inside the Bundle can be found when its values are
        // read.
        return new ServiceEvent(parcel.readString(), parcel.readBundle(ServiceEvent.class.getClassLoader()), parcel.readString(), parcel.readLong());
    }
}
