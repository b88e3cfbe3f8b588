package unnamed;

import kotlin.Unit;

/** A match card's click (kind 1): the card's match is handed to the select callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardSelectAction implements Task {
    public final ResultMapper onSelect;
    public final CardState card;
    public final byte kind;

    public CardSelectAction(ResultMapper onSelect, CardState card, byte kind) {
        this.onSelect = onSelect;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.map(card);
        return Unit.INSTANCE;
    }
}
