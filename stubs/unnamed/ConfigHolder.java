// Stand-in: the remembered copy of a ProvidedConfig's four parts that ProviderUtilsKt.rememberProvided returns.
package unnamed;

public final class ConfigHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConfigHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
