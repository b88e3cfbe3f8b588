package unnamed;

import kotlin.Unit;

/** A match card getting the focus (kind 1): the focus callback gets the card's key and match. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardFocusAction implements Task {
    public final su0 onFocus;
    public final String key;
    public final CardState card;
    public final byte kind;

    public CardFocusAction(su0 onFocus, String key, CardState card, byte kind) {
        this.onFocus = onFocus;
        this.key = key;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFocus.invoke(key, card);
        return Unit.INSTANCE;
    }
}
