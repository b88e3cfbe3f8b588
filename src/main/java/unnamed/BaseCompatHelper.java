/*
 * Abstract base class that declares no members beyond those it inherits from GlyphShapes.
 */
package unnamed;

public abstract class BaseCompatHelper extends GlyphShapes {
}
