// Stand-in: OkHttp's TaskQueue as the connection pool uses it: its runner and the tasks it has scheduled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final QueueRunner runner;
    public final List futureTasks = new ArrayList();

    public TaskQueue(QueueRunner runner) {
        this.runner = runner;
    }

    public boolean hasTasks() {
        return !futureTasks.isEmpty();
    }
}
