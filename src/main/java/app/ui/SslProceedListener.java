/*
 * Dialog button listener that tells the held SslErrorHandler to continue loading despite the SSL
 * error.
 */
package app.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslHandler;

    public SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.sslHandler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.sslHandler;
        // A null handler throws NullPointerException here, before proceed is called.
        Intrinsics.checkNotNull(sslErrorHandler);
        sslErrorHandler.proceed();
    }
}
