// Stand-in for the Play-services ISignInCallbacks binder interface.
package signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
