package unnamed;

/** Runs a group's content in place. */
public final class Runner {
    private Runner() {}

    public static void run(ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, (Object) Integer.valueOf(changed & 14));
    }
}
