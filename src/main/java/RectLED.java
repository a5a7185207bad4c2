import java.awt.Color;
import java.awt.Graphics;

/**
 * An LED drawn as a small rectangle, bright when on and dark when off.
 */
public class RectLED extends LED {
    Color _lit, _dark;

    public RectLED(LED.Colors kind) {
	_lit = kind == Colors.GREEN ? Color.green
	    : kind == Colors.AMBER ? Color.orange : Color.red;
	_dark = _lit.darker().darker();
    }

    @Override
    protected void paintComponent(Graphics g) {
	g.setColor(_on ? _lit : _dark);
	g.fillRect(1, 1, getWidth() - 2, getHeight() - 2);
    }
}
// vim: set ai sm ts=8 sw=4:
