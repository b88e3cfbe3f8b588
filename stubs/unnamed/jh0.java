// Stand-in: Media3 ElementaryStreamReader under the code's name jh0 (a = seek, c = consume, d = packetStarted, g = createTracks).
package unnamed;

public interface jh0 {
    void a();

    void c(yf2 data);

    void d(int flags, long timeUs);

    void g(OutputSink output, j14 idGenerator);
}
