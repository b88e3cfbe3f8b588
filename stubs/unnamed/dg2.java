// Stand-in: a Room pooled connection (the transactor a transaction body receives) under the code's name dg2, as
// SuspendTask2's kind 11 hands it on; a plain type.
package unnamed;

public interface dg2 {
}
