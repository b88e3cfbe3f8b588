package unnamed;

/** Formats one stack frame for the busy-thread log (kind 25): the simple class name, the method and the line, e.g. "GiuApp.onCreate:120". */
public final class FrameFormatter implements Callable1 {
    public final byte kind;

    public FrameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        StackTraceElement e = (StackTraceElement) frame;
        String cls = e.getClassName();
        int dot = cls.lastIndexOf('.');
        return (dot >= 0 ? cls.substring(dot + 1) : cls) + "." + e.getMethodName() + ":" + e.getLineNumber();
    }
}
