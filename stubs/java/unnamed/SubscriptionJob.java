/*
 * Stand-in for the UI toolkit's job that ends one of a detaching node's subscriptions (kind 0 a
 * child's, kind 1 the pending one); a suspend block that finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SubscriptionJob implements Function2 {
    private final Subscription subscription;
    private final byte kind;

    public SubscriptionJob(LayoutNode node, Subscription subscription, Continuation continuation, byte kind) {
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        subscription.endedAs = kind;
        return Unit.INSTANCE;
    }
}
