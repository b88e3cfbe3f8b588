// Stand-in: the value that ProviderUtilsKt.localConfig provides (an unidentified four-part configuration held by a
// composition local); ProviderUtilsKt.rememberProvided copies its four parts into a ConfigHolder.
package unnamed;

public final class ProvidedConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProvidedConfig(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
