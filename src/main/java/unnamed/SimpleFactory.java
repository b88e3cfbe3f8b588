package unnamed;

/**
 * Lazy initializers of app-wide objects, chosen by id. GiuApp uses id 17 for its API client
 * (the settingsStore field, read by getApiClient).
 */
public final class SimpleFactory implements Task {
    public final byte id;

    public SimpleFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 17) {
            return new ApiClient2();
        }
        throw new IllegalStateException("SimpleFactory: unknown id " + id);
    }
}
