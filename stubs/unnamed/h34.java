// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name h34; see the group3b report.
package unnamed;

public class h34 {
    // The amount accumulated since the last frame, which the frame lambda (default kind of ActionCallback) reports and
    // resets.
    public float e;
}
