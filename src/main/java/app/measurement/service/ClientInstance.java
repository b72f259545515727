package app.measurement.service;

/** One client created by a ClientComponent for an app id. */
public final class ClientInstance {
    public final ClientComponent owner;
    public final String appId;

    /**
     * Both fields are set once and never change.
     */
    public ClientInstance(ClientComponent owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }
}
