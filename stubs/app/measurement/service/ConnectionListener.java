// Stand-in for the Play-services listener type that takes a client's connection callbacks and failure.
package app.measurement.service;

/** Receives both the connection callbacks and the connection failure of a MeasurementServiceClient. */
public interface ConnectionListener extends u6.b_2.ConnectionCallbacks, u6.b_2.OnConnectionFailedListener {
}
