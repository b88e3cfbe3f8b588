package unnamed;

/** A probe handed to a check that accepts every probe. */
public final class Probe {
}
