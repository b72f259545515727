package app.measurement.service;

/** Something a SessionTimeoutTask acts on: a ServiceImpl or a ConnectionHolder. */
public interface TaskTarget {
}
