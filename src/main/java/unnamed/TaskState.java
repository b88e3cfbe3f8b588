/*
 * Lists the four states a task can be in: idle, working, done or failed.
 */
package unnamed;

public enum TaskState {
    IDLE,
    WORKING,
    DONE,
    FAILED
}
