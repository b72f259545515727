/*
 * Checks that the sign-in parcelables come back from a Parcel with equal fields and the expected
 * Status from r(), that a reader skips a field id it does not know, and that the service proxy
 * forwards a binder call to the client's handler. roundTrip writes an object, rewinds and reads it
 * back with the given creator, and most checks rely on it.
 */
package signin;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d3_2;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {
    private static <T> T roundTrip(Parcelable o, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        o.writeToParcel(p, 0);
        // writeToParcel leaves the position at the end, so without this rewind the creator would
        // read from past the written data.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    /** Each parcelable comes back with equal fields and reports its status; unknown fields are skipped. */
    @Test
    public void parcelablesRoundTripAndReportStatus() throws Exception {
        AuthScopesResult a = roundTrip(new AuthScopesResult("me", new ArrayList<>(Arrays.asList("s1", "s2"))), AuthScopesResult.CREATOR);
        assertEquals("me", a.accountName);
        assertEquals(Arrays.asList("s1", "s2"), a.scopes);
        // The filled result reports Status.A and the one built from two nulls reports Status.B, so
        // r() depends on those fields.
        assertSame(Status.A, a.r());
        assertSame(Status.B, roundTrip(new AuthScopesResult(null, null), AuthScopesResult.CREATOR).r());
        ResolutionResult r = roundTrip(new ResolutionResult(2, 7, new Intent("x.y")), ResolutionResult.CREATOR);
        assertEquals("2 7 x.y", r.version + " " + r.statusCode + " " + r.resolution.getAction());
        // The pairing is the other way round here: a result carrying a resolution reports B, while
        // a default one reports A.
        assertSame(Status.B, r.r());
        assertSame(Status.A, roundTrip(new ResolutionResult(), ResolutionResult.CREATOR).r());
        // Nesting goes two levels deep: the second value holds its own r6.b_2, whose code 2 must
        // arrive as the last number of the string below.
        DualDataResult d = roundTrip(new DualDataResult(1, new r6.b_2(4, "m"), new u6.c0_2(3, new r6.b_2(2, null))), DualDataResult.CREATOR);
        assertEquals("1 4 m 3 2", d.version + " " + d.firstData.statusCode + " " + d.firstData.message + " "
                + d.secondData.version + " " + d.secondData.connectionResult.statusCode);
        VersionedValue v = roundTrip(new VersionedValue(5, new u6.a0_2(1, new Account("n", "t"), 9)), VersionedValue.CREATOR);
        assertEquals(5, v.version);
        assertEquals(new Account("n", "t"), v.value.account);
        assertEquals(9, v.value.sessionId);

        // This parcel is built by hand so that field 9, which AuthScopesResult is not expected to
        // read, comes before the name in field 2. The name still arrives, so the reader steps over
        // the unknown field using the 4-byte size in its header.
        Parcel p = Parcel.obtain();
        int start = d3_2.v(p, 20293);
        d3_2.n(p, 9, 1);
        d3_2.q(p, 2, "me");
        // B writes the total length into the slot that v left, so the reader knows where the
        // object ends.
        d3_2.B(p, start);
        p.setDataPosition(0);
        assertEquals("me", AuthScopesResult.CREATOR.createFromParcel(p).accountName);

        SignInClientBase client = new SignInClientBase() { // the proxy reaches the client base's handler
            @Override
            protected boolean a(int code, Parcel data, Parcel reply, int flags) { reply.writeInt(code * 10); return true; }
        };
        Parcel reply = Parcel.obtain();
        // Code 3 goes through the proxy's binder to the overridden a, which writes 3 * 10 = 30.
        // The reply is then rewound before it is read.
        assertTrue(new SignInServiceProxy(client).asBinder().transact(3, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(30, reply.readInt());
    }
}
