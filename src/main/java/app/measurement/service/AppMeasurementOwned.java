/*
 * Base for components bound to a service context: it passes the context's event sink to the parent
 * and keeps the context for subclasses.
 */
package app.measurement.service;

public class AppMeasurementOwned extends ServiceComponent {
    public final ServiceContext owner;

    public AppMeasurementOwned(ServiceContext owner) {
        super(owner.eventSink);
        this.owner = owner;
    }
}
