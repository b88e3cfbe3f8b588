package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function3;

/**
 * priceCard's panel content: the plan name (or VIP), the price, and the subscribe button, each
 * revealed by one of the card's eight animated fractions in order. The store state is shown as
 * the price line when it holds a number (formatted with the integer format) or a text.
 */
@SuppressWarnings("rawtypes")
public final class PriceCardLambda implements Function3<Object, Object, Object, Object> {
    public final float[] reveal;
    public final String planName;
    public final NumberFormat format;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final Task onSubscribe;
    public final androidx.compose.runtime.State storeState;
    public final boolean remote;

    public PriceCardLambda(float w1, String planName, float w3, NumberFormat format, float w4, float w8,
                           androidx.compose.ui.focus.FocusRequester requester, Task onSubscribe, float w2,
                           androidx.compose.runtime.State storeState, float w5, boolean remote, float w6, float w7) {
        this.reveal = new float[]{w1, w2, w3, w4, w5, w6, w7, w8};
        this.planName = planName;
        this.format = format;
        this.requester = requester;
        this.onSubscribe = onSubscribe;
        this.storeState = storeState;
        this.remote = remote;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object store = storeState.getValue();
        String price = store instanceof Number ? format.format(store) : store instanceof String ? (String) store : null;
        OnboardingParts.PriceCard(planName, price, reveal, requester, onSubscribe, remote, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
