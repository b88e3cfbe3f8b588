// Stand-in: androidx.emoji2's FontRequestEmojiCompatConfig loader task (kind 2: load the metadata on the executor)
// under the code's name LoaderTask. The app bundles no emoji font and the host has no font provider, so the task
// finds nothing to load and ends; the executor's idle worker then times out.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final EmojiMetadataLoader loader;
    public final ShapeFactory callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public LoaderTask(EmojiMetadataLoader loader, ShapeFactory callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
