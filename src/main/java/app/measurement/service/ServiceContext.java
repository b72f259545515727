package app.measurement.service;

/** Owner of the initializable components, counting how many were created and initialized. */
public class ServiceContext {
    public final MeasurementContext eventSink;
    public int componentCount;
    /**
     * Both counts start at zero, and nothing here keeps initCount at or below componentCount.
     */
    public int initCount;

    public ServiceContext(MeasurementContext eventSink) {
        this.eventSink = eventSink;
    }
}
