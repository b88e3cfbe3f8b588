/*
 * Gives every LifecycleListener callback an empty default body, so implementers override only the
 * lifecycle events they need.
 */
package unnamed;

public interface DefaultLifecycleCallbacks extends LifecycleListener {
	default void onCreate(Provider provider) {}
	
	default void onDestroy(Provider provider) {}
	
	default void onPause(Provider provider) {}
	
	default void onResume(Provider provider) {}
	
	default void onStart(Provider provider) {}
	
	default void onStop(Provider provider) {}
}
