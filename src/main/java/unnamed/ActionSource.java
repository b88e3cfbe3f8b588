package unnamed;

/** What TaskRunner kind 11 binds into a BoundAction (kind 10) as its disposable effect's subject. */
public interface ActionSource {
}
