package app.coroutines;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Under Robolectric, so the Default dispatcher reads Android classes in the sandbox whatever test ran first.
@RunWith(RobolectricTestRunner.class)
public class CoroutineThrowTest {
    /** The call always suspends, then resumes with the exception from a Default dispatcher thread. */
    @Test
    public void suspendsThenThrowsOnDefaultDispatcher() throws Exception {
        IOException e = new IOException("x");
        CompletableFuture<Object[]> resumed = new CompletableFuture<>();
        Object r = CoroutineThrowKtKt.suspendAndThrow(e, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

            @Override
            public void resumeWith(Object result) { resumed.complete(new Object[]{result, Thread.currentThread().getName()}); }
        });
        // The call must return the suspension marker instead of throwing, since a direct throw
        // would reach the caller on this thread.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), r);
        // The wait is bounded, so a resume that never comes fails the test instead of hanging it.
        Object[] got = resumed.get(5, TimeUnit.SECONDS);
        // The continuation receives the same exception instance, wrapped in a Result failure.
        assertSame(e, ((Result.Failure) got[0]).exception);
        assertTrue((String) got[1], ((String) got[1]).startsWith("DefaultDispatcher-worker"));
    }
}
