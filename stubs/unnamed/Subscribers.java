// Stand-in: the delegated-property array ($$delegatedProperties) of ui's SemanticsPropertiesKt under the code's name
// Subscribers: the semantics setter lambda (ActionDispatcher2 kind 8) reads it and uses nothing of it.
package unnamed;

public final class Subscribers {
    private Subscribers() {}

    public static final kotlin.reflect.KProperty[] list = new kotlin.reflect.KProperty[0];
}
