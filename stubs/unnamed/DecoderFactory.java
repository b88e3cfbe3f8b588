// Stand-in: Media3 MetadataDecoderFactory (createDecoder: a metadata decoder for a format, on the code's
// SimpleMetadataDecoder stand-in BufferDecoder and Format stand-in Format2).
package unnamed;

public interface DecoderFactory {
    BufferDecoder createDecoder(Format2 format);
}
