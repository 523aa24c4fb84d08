/*
 * Starts a suspending block with a receiver as a new coroutine: it is created unintercepted,
 * wrapped by the interceptor from the completion's context, then resumed with Unit through
 * cancellable dispatch.
 */
package coroutinestart;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public class CoroutineStarter {
    /** Creates the coroutine and dispatches its start; a failure is passed to the completion and rethrown. */
    public static void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            // The null argument means no cancellation callback is attached.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable t) {
            completion.resumeWith(ResultKt.createFailure(t));
            throw t;
        }
    }
}
