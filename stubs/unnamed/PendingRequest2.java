// Stand-in: the press-gesture scope a SessionStarter hands on with each gesture (library internal), under the code's
// name PendingRequest2; only the type is used.
package unnamed;

public class PendingRequest2 {
}
