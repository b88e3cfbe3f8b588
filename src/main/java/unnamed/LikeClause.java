package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: one programme-title condition of the guide search (ProgramRepository.searchPrograms);
 * the pattern itself is passed as a query argument.
 */
public final class LikeClause implements Function1<Object, CharSequence> {
    public final int kind;

    public LikeClause(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object pattern) {
        return "title LIKE ?";
    }
}
