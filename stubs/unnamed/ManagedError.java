// Stand-in: R8 static holder of kotlin's error(message) under the code's name ManagedError.
package unnamed;

public final class ManagedError {
    private ManagedError() {}

    public static Void error(Object message) { throw new IllegalStateException(String.valueOf(message)); }
}
