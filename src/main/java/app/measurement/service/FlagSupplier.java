package app.measurement.service;

/** Gives the current value of one measurement flag. */
public interface FlagSupplier {
    /**
     * Returns Object, so callers cast it to the flag's own type.
     */
    Object get();
}
