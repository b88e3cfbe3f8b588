/*
 * Bundles the arguments for one of three show calls into a single su0 object, and its g method
 * later makes that call with a Composer. Each constructor fixes mode to 0, 1 or 2 and stores its
 * arguments in firstArg, secondArg and thirdArg, whose runtime types differ by mode. g reads mode,
 * casts the three fields back to the types that constructor used, calls the matching show method
 * and always returns v24.a.
 */
package unnamed;
import kotlin.Function;

public final class DispatchFunction implements su0 {
    /**
     * Selects the branch in g: 0 calls AppLocator.show, 1 calls ListEntryView.show, and any other
     * value (only 2 is ever set) calls ColorUtils.show.
     */
    public final byte mode;
    public final Function firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Narrowed to a byte, so only the low 8 bits of the int passed to a constructor are kept.
     */
    public final byte flags;

    /**
     * The int before flags is accepted but never stored.
     */
    public DispatchFunction(Task firstArg, Color2 secondArg, ContentSlot thirdArg, int unused, int flags) {
        this.mode = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = (byte) flags;
    }

    public DispatchFunction(Callable1 firstArg, e32 thirdArg, Callable1 secondArg, int flags) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = (byte) flags;
    }

    public DispatchFunction(e32 thirdArg, ListEntry secondArg, Callable1 firstArg, int unused, int flags) {
        this.mode = 1;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flags = (byte) flags;
    }

    @Override
    public final Object g(Object input, Object changed) {
        byte mode = this.mode;
        Object unit = v24.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Function firstArg = this.firstArg;

        switch (mode) {
            case 0: {
                Callable1 callback = (Callable1) firstArg;
                e32 modifier = (e32) thirdArg;
                Callable1 otherCallback = (Callable1) secondArg;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // The lowest bit is set before lx0.v0 is applied, so flags 6 becomes 7, while
                // flags 7 stays 7.
                AppLocator.show(callback, modifier, otherCallback, composer, lx0.v0(flags | 1));
                return unit;
            }
            case 1: {
                e32 modifier = (e32) thirdArg;
                ListEntry value = (ListEntry) secondArg;
                Callable1 callback = (Callable1) firstArg;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Unlike mode 0, lx0.v0 gets the constant 1 here, and flags goes in unchanged as a
                // separate last argument.
                ListEntryView.show(modifier, value, callback, composer, lx0.v0(1), flags);
                return unit;
            }
            default: {
                Task task = (Task) firstArg;
                Color2 color = (Color2) secondArg;
                ContentSlot slot = (ContentSlot) thirdArg;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                ColorUtils.show(task, color, slot, composer, lx0.v0(385), flags);
                return unit;
            }
        }
    }
}
