/*
 * Each test builds its pieces around a MeasurementContext and runs tasks synchronously by calling
 * run. It then reads the state those tasks left on their targets. The binder test drives timing by
 * idling the main looper, whose clock decides when an idle connection drops.
 */
package app.measurement.service;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.*;

import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.w0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own context.
     */
    private final MeasurementContext ctx = new MeasurementContext();

    /** Each unit is counted with its first-seen time; new units stop at 100 while tracked ones still count. */
    @Test
    public void adVisibilityCountsUnitsUpToHundred() {
        VisibilityTracker t = new VisibilityTracker(ctx);
        new AdVisibilityTask(t, "u0", 5).run();
        new AdVisibilityTask(t, "u0", 9).run();
        // Units u1 to u100 arrive at times 11 to 110; with u0 already tracked, u100 is the 101st
        // unit and is refused.
        for (int i = 1; i <= 100; i++) new AdVisibilityTask(t, "u" + i, 10 + i).run();
        // u0 is already tracked, so this third sighting still counts even with the map full.
        new AdVisibilityTask(t, "u0", 200).run();
        assertEquals(100, t.visibleCounts.size());
        assertEquals(Integer.valueOf(3), t.visibleCounts.getOrDefault("u0", null));
        assertNull(t.visibleCounts.getOrDefault("u100", null));
        // The first-seen time stays 5 despite later sightings at 9 and 200.
        assertEquals(Long.valueOf(5), t.firstSeenTimes.getOrDefault("u0", null));
        assertEquals(5, t.firstVisibleTime);
        assertThrows(IllegalArgumentException.class, () -> new AdVisibilityTask(t, "", 1).run());
    }

    /** Components initialize once and are counted on the owner; clients are cached per index. */
    @Test
    public void componentsInitializeOnceAndCacheClientsPerIndex() {
        ServiceContext owner = new ServiceContext(ctx);
        ClientComponent c = new ClientComponent(owner);
        // The second component only adds to the owner's component count; it is never initialized.
        new ClientComponent(owner);
        assertThrows(IllegalStateException.class, c::checkInitialized);
        c.initialize();
        c.checkInitialized();
        assertThrows(IllegalStateException.class, c::initialize);
        assertEquals(2, owner.componentCount);
        assertEquals(1, owner.initCount);
        c.appId = "app";
        ClientInstance first = c.getOrCreateClient(1);
        // The same index returns the cached instance, which carries the appId set on the component
        // just above.
        assertSame(first, c.getOrCreateClient(1));
        assertEquals("app", first.appId);
        assertNotSame(first, c.getOrCreateClient(2));
        c.clientsByIndex.put(3, null);
        // A stored null at index 3 comes back as is, instead of being replaced by a new client.
        assertNull(c.getOrCreateClient(3));
        // The long (1L << 32) + 7 keeps only its low 32 bits when narrowed to int, so the int
        // supplier reads 7.
        sa_2.w.a().first = (1L << 32) + 7;
        assertEquals(7, IntFlagSupplier.INSTANCE.get()); // flags hand on; the int one is narrowed
    }

    /** Events pass through unchanged; type 0 stores the session timeout, any other records it and drops the connection. */
    @Test
    public void eventDispatchAndSessionTimeoutTasks() {
        ServiceImpl s = new ServiceImpl(ctx);
        Bundle params = new Bundle();
        new EventDispatchTask(s, "ev", "app", 5, params, true, false, true).run();
        ServiceImpl.Event e = s.events.get(0);
        // All six fields and the absent previous name are joined into one string, so a single
        // assert checks them all.
        assertEquals("ev app 5 true false true null", e.name + " " + e.origin + " " + e.timestampMillis + " "
                + e.isDefault + " " + e.isInternal + " " + e.isRealtime + " " + e.previousName);
        assertSame(params, e.params);
        new SessionTimeoutTask(s, 1800, 0).run();
        ConnectionHolder h = new ConnectionHolder(ctx);
        h.connection = new ServiceConnection(ctx, new TaskHandler(Looper.getMainLooper()));
        new SessionTimeoutTask(h, 99, 1).run();
        // Type 1 clears the holder's connection and records the timeout 99 on the context's
        // tracker.
        assertNull(h.connection);
        assertEquals(99, ctx.getTimeoutTracker().lastTimeoutMillis);
        // The earlier type 0 task left 1800 in the storage setter.
        assertEquals(1800, ctx.storage.sessionTimeoutSetter.value);
    }

    /** The binder lookup gives the local service or a proxy; sends report the answer (null when none or failed) and a minute without sends disconnects. */
    @Test
    public void serviceClientSendsEventsAndDisconnectsWhenIdle() {
        MeasurementServiceClient client = new MeasurementServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, null);
        // A null binder yields null.
        assertNull(client.r(null));
        IMeasurementService failing = new IMeasurementService() {
            public byte[] sendEvent(ServiceEvent event, String pkg) throws RemoteException { throw new RemoteException(); }
            public IBinder asBinder() { return null; }
        };
        Binder local = new Binder();
        // Attaching the failing service locally under the client's descriptor string makes the
        // lookup hand back that same object.
        local.attachInterface(failing, client.y());
        assertSame(failing, client.r(local));
        IBinder remote = new e7.b_2() {
            @Override
            protected boolean a(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(client.y());
                String name = ServiceEvent.readFromParcel(data).name;
                reply.writeNoException();
                reply.writeByteArray((name + "@" + data.readString()).getBytes());
                return true;
            }
        };
        ServiceConnection conn = new ServiceConnection(ctx, new TaskHandler(Looper.getMainLooper()));
        conn.connected((IMeasurementService) client.r(remote));
        byte[][] got = new byte[1][];
        w0_2 sink = d -> got[0] = d;
        Runnable send = () -> new ServiceEventTask(conn, new ServiceEvent("ev", new Bundle(), "app", 1), "pkg", sink).run();
        // Sending 30 seconds in shows that the idle timer restarts on each send: 59 more seconds
        // keeps the connection, 61 drops it.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        send.run();
        assertEquals("ev@pkg", new String(got[0]));
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(conn.isConnected());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(conn.isConnected());
        send.run();
        assertNull(got[0]);
        conn.connected(failing);
        // got is preset to non-null, so the assert proves the sink was called with null after the
        // remote failure.
        got[0] = new byte[0];
        send.run();
        assertNull(got[0]);
    }

    /** The package owning the app's resources, else the context's package. */
    @Test
    public void packageNameFromResourcesElseContext() {
        Context app = RuntimeEnvironment.getApplication();
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() { return "other.pkg"; }
        };
        // The app's resources belong to the app's own package, which wins over the wrapper's
        // other.pkg.
        assertEquals("com.easyjoy.game.collection", PackageNameResolver.getAppPackageName(other));
        Resources res = app.getResources();
        Context noRes = new ContextWrapper(other) {
            @Override
            public Resources getResources() {
                return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                    @Override
                    public String getResourcePackageName(int id) { throw new NotFoundException(); }
                };
            }
        };
        assertEquals("other.pkg", PackageNameResolver.getAppPackageName(noRes));
    }
}
