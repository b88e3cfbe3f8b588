package unnamed;

/** A list item with a key function and a value function. */
public interface KeyedItem {
    Callable1 getKey();

    Callable1 value();
}
