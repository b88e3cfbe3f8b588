/*
 * refresh hands this action to host.onOutputBuffer, so host must be set first or refresh throws
 * NullPointerException.
 */
package unnamed;

public final class UiStateAction extends BaseAction {
    public TaggedHandler host;

    @Override
    public final void refresh() {
        this.host.onOutputBuffer(this);
    }
}
