// Stand-in: foundation's background text-layout prefetch task (BasicText) under the code's name kl. The prefetch
// only warms caches and has no visible effect; run() does no work here.
package unnamed;

public class kl implements Runnable {
    public final Object style;
    public final Object layoutDirection;
    public final Object text;
    public final Object density;
    public final Object fontResolver;
    public final boolean softWrap;
    public final byte kind;

    public kl(Object style, Object layoutDirection, Object text, Object density, Object fontResolver, boolean softWrap,
              byte kind) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
