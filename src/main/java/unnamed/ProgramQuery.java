package unnamed;

/** The largest programme id so far (0 when there is none): rows above it are the ones a download inserts. */
public final class ProgramQuery implements Callable1<Object, Object> {
    public ProgramQuery(int kind) {
    }

    @Override
    public Object invoke(Object connection) {
        Statement statement = ((Database) connection).prepare("SELECT IFNULL(MAX(id), 0) FROM programs");
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
