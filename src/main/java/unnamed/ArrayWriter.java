/*
 * Sink contract with a flush method and a writeSample method taking a long time and a float array.
 */
package unnamed;

public interface ArrayWriter {
    void flush();

    void writeSample(long time, float[] states);
}
