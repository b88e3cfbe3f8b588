package unnamed;

/**
 * Joins Collector and ActionFunction and declares no members of its own.
 */
public interface SourceSink extends Collector, ActionFunction {}
