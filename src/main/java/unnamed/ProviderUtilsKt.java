/*
 * Supplies a composition key for an optional provided config and reads it back. withProvider
 * appends a ProviderElement to a chain. rememberProvided consumes the key inside its own group and
 * caches a ConfigHolder built from the config's four fields.
 */
package unnamed;

public abstract class ProviderUtilsKt {

    public static final CompositionKey localConfig;

    static {
        localConfig = new CompositionKey(new LocalDefaults((byte) 19));
    }

    public static final Combinable withProvider(Combinable combinable) {
        return combinable.then(new ProviderElement());
    }

    // Remembers a holder built from the provided config; null when none is provided.
    public static final ConfigHolder rememberProvided(Composer composer) {
        ConfigHolder holder;
        composer.startGroup(282942128);
        ProvidedConfig config = (ProvidedConfig) composer.consume(localConfig);
        if (config == null) {
            // Both branches end the group opened above, which keeps startGroup and endGroup
            // balanced.
            composer.endGroup(false);
            holder = null;
        } else {
            boolean changed = composer.changed(config);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt only when the config changed or nothing was remembered yet, so
            // an unchanged config returns the same instance across recompositions.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ConfigHolder(config.first, config.second, config.third, config.fourth);
                composer.updateRememberedValue(remembered);
            }
            holder = (ConfigHolder) remembered;
            composer.endGroup(false);
        }
        return holder;
    }
}
