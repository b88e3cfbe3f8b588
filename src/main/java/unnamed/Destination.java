/*
 * Immutable settings entry, registered under the fixed key "support", holding a title, url,
 * summary and the task to run.
 */
package unnamed;

final public class Destination extends SettingsItem {
    final public String title;
    final public String url;
    final public String summary;
    public final Task target;
    // target under the name the settings row reads.
    public final Task onClick;

    public Destination(String str, String str2, String str3, Task task) {
        super("support");
        // A null task throws NullPointerException here; the same reference then fills both target
        // and onClick.
        task.getClass();
        this.title = str;
        this.url = str2;
        this.summary = str3;
        this.target = task;
        this.onClick = task;
    }
}
