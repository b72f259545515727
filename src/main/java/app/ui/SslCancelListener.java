/*
 * Dialog button listener that cancels the request held by an SslErrorHandler after an SSL error.
 */
package app.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslHandler;

    public SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.sslHandler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.sslHandler;
        // A null handler makes this throw NullPointerException instead of cancelling.
        Intrinsics.checkNotNull(sslErrorHandler);
        sslErrorHandler.cancel();
    }
}
