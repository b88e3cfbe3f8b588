package unnamed;

/**
 * What a guide download leaves behind for one playlist, given the largest programme id read before it (lastId):
 * mode 3 (the download stored programmes) deletes the older ones, any other mode (it failed) deletes what it stored.
 */
public final class ProgramCleanup implements Callable1<Object, Object> {
    private final int mode;
    private final long playlistId;
    private final long lastId;

    public ProgramCleanup(int mode, long playlistId, long lastId) {
        this.mode = mode;
        this.playlistId = playlistId;
        this.lastId = lastId;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = mode == 3
                ? "DELETE FROM programs WHERE playlistId = ? AND id <= ?"
                : "DELETE FROM programs WHERE playlistId = ? AND id > ?";
        Statement statement = ((Database) connection).prepare(sql);
        try {
            statement.bindLong(1, playlistId);
            statement.bindLong(2, lastId);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
