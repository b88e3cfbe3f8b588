/*
 * A Runnable that removes its id from the owner's pending map and calls Errors2.notifyExpired only
 * if the id was still there.
 */
package unnamed;

public final class ExpiryTask implements Runnable {
    public final ExpiryRegistry owner;
    public final long id;

    public ExpiryTask(ExpiryRegistry owner, long id, boolean z) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        if (this.owner.pending.remove(this.id) == null) {
            return;
        }
        Errors2.notifyExpired();
    }
}
