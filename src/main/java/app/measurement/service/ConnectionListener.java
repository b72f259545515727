package app.measurement.service;

/** Receives both the connection callbacks and the connection failure of a MeasurementServiceClient. */
public interface ConnectionListener extends u6.b_2.ConnectionCallbacks, u6.b_2.OnConnectionFailedListener {
}
