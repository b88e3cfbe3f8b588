/*
 * Describes a sized, timestamped source that can report readiness and draw onto an Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface FrameSource {
	int getWidth();
	
	int getHeight();
	
	boolean isReady();
	
	void draw(Canvas canvas);
	
	long getTimestamp();
}
