package unnamed;

/** A resume target that takes the value it is resumed with. */
public interface ResumeSink extends ResumeTarget {
    void resume(Object value);
}
