/*
 * Declares an empty final class that implements h64 and adds no members.
 */
package unnamed;

public final class NoOpImpl implements h64 {}
