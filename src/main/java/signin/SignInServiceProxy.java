/*
 * Wraps a binder by passing it to e7.a_2 with the sign-in service's interface descriptor.
 */
package signin;

import android.os.IBinder;

public final class SignInServiceProxy extends e7.a_2 {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
