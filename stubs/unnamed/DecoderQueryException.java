// Stand-in: Media3 MediaCodecUtil.DecoderQueryException under the code's names DecoderQueryException/CodecQueryException.
package unnamed;

public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
