package unnamed;

import java.util.List;

/**
 * A lambda over a list of language tags (DispatchAction kind 5 makes kind 1 from a language's
 * regional tags). Its body is app code the first commit does not hold, so invoking it reports that.
 */
public final class TagList implements Callable1 {
    public final List tags;
    public final byte kind;

    public TagList(List tags, byte kind) {
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("app lambda TagList (id " + kind + ") is not in the first commit");
    }
}
