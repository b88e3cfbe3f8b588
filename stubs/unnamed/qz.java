// Stand-in: the named ThreadFactory Media3 gives its background executor (code's name qz).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class qz implements ThreadFactory {
    public final String name;
    public final byte kind;

    public qz(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
