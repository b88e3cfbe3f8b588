package unnamed;

/** A group of category cards whose list keys start with its prefix (TaskRunner kind 6 keys a card by it). */
public interface CategoryGroup {
    String keyPrefix();
}
