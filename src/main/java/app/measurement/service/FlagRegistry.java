package app.measurement.service;

import java.util.ArrayList;
import java.util.List;

/** The shared list of known flags, read by every flag supplier. */
public final class FlagRegistry {
    public static final List<FlagSupplier> flags = new ArrayList<>();
}
