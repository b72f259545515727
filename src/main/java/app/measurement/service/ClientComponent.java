/*
 * Component that keeps one client instance per integer index, each created with the component's
 * current appId. The index map exists only after initialize has run onInitialize, so
 * getOrCreateClient must come after initialization.
 */
package app.measurement.service;

import java.util.HashSet;

public final class ClientComponent extends InitializableComponent {
    public String appId;

    public Long firstTimestamp;

    public Long lastTimestamp;

    public HashSet eventNames;

    public androidx.collection.ArrayMap clientsByIndex;

    public ClientComponent(ServiceContext context) {
        super(context);
    }

    @Override
    public final void onInitialize() {
        clientsByIndex = new androidx.collection.ArrayMap();
    }

    public final ClientInstance getOrCreateClient(Integer index) {
        // A cached instance is returned as is; otherwise a new one is created and stored. Repeated
        // calls with the same index therefore share one instance, even if appId changes later.
        if (clientsByIndex.containsKey(index)) {
            return (ClientInstance) clientsByIndex.getOrDefault(index, null);
        }
        ClientInstance clientInstance = new ClientInstance(this, appId);
        clientsByIndex.put(index, clientInstance);
        return clientInstance;
    }
}
