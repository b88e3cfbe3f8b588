// Stand-in: androidx.media3.decoder.VideoDecoderOutputBuffer.
package androidx.media3.decoder;

import java.nio.ByteBuffer;
import unnamed.BaseOutputBuffer;
import unnamed.ColorInfo;
import unnamed.Format2;

public class VideoDecoderOutputBuffer extends BaseOutputBuffer {
    public static final int COLORSPACE_UNKNOWN = 0;

    private final BaseOutputBuffer.Owner owner;
    public int decoderPrivate;
    public Object decoderPrivateObject;
    public int mode;
    public ByteBuffer data;
    public int width;
    public int height;
    public Format2 format;
    public ByteBuffer[] yuvPlanes;
    public int[] yuvStrides;
    public int colorspace;
    public ByteBuffer supplementalData;

    public VideoDecoderOutputBuffer(BaseOutputBuffer.Owner owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }

    public void init(long timeUs, int mode, ByteBuffer supplementalData) {
        this.timeUs = timeUs;
        this.mode = mode;
        if (supplementalData != null && supplementalData.hasRemaining()) {
            this.supplementalData = ByteBuffer.allocate(supplementalData.remaining());
            this.supplementalData.put(supplementalData);
            this.supplementalData.flip();
        } else {
            this.supplementalData = null;
        }
    }

    public boolean initForYuvFrame(int width, int height, int yStride, int uvStride, int colorspace) {
        this.width = width;
        this.height = height;
        this.colorspace = colorspace;
        int uvHeight = (height + 1) / 2;
        long ySize = (long) yStride * height;
        long uvSize = (long) uvStride * uvHeight;
        long total = ySize + uvSize * 2;
        if (total > Integer.MAX_VALUE) {
            return false;
        }
        if (data == null || data.capacity() < total) {
            data = ByteBuffer.allocateDirect((int) total);
        } else {
            data.position(0);
            data.limit((int) total);
        }
        if (yuvPlanes == null) {
            yuvPlanes = new ByteBuffer[3];
        }
        ByteBuffer buffer = data;
        buffer.position(0);
        buffer.limit((int) ySize);
        yuvPlanes[0] = buffer.slice();
        buffer.limit((int) (ySize + uvSize));
        buffer.position((int) ySize);
        yuvPlanes[1] = buffer.slice();
        buffer.limit((int) total);
        buffer.position((int) (ySize + uvSize));
        yuvPlanes[2] = buffer.slice();
        if (yuvStrides == null) {
            yuvStrides = new int[3];
        }
        yuvStrides[0] = yStride;
        yuvStrides[1] = uvStride;
        yuvStrides[2] = uvStride;
        return true;
    }

    public void initForPrivateFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
