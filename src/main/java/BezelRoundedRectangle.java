import java.awt.Color;

/**
 * A rounded rectangle whose bevel is drawn in shades of the
 * surrounding colour, so that what it holds looks set into the case.
 */
public class BezelRoundedRectangle extends RoundedRectangle {
    public BezelRoundedRectangle(Color fill, Color bezel, boolean bevel,
	    int x, int y, int w, int h, float arcw, float arch) {
	super(fill, bevel, x, y, w, h, arcw, arch);
	_edge = bezel;
    }
}
// vim: set ai sm ts=8 sw=4:
