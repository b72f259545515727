/*
 * Base for components with a one-time setup step. Construction increments the owner's component
 * count. initialize runs onInitialize once, increments the owner's init count and sets the flag
 * that checkInitialized tests.
 */
package app.measurement.service;

public abstract class InitializableComponent extends AppMeasurementOwned {
    public boolean initialized;

    public InitializableComponent(ServiceContext context) {
        super(context);
        owner.componentCount++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        owner.initCount++;
        // The flag is set only after onInitialize and the count succeed. If onInitialize throws,
        // the component stays uninitialized and initialize can be called again.
        initialized = true;
    }
}
