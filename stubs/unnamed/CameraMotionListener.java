// Stand-in: Media3 CameraMotionListener.
package unnamed;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
