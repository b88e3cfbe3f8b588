package unnamed;

/** The update card's download action as a task: runs the download callback. */
@SuppressWarnings("unchecked")
public final class DownloadTask implements Task {
    public final Callable1 onDownload;

    public DownloadTask(Callable1 onDownload) {
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke() {
        onDownload.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
