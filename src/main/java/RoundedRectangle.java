import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JPanel;

/**
 * A panel that paints a filled rounded rectangle, with a bevelled
 * edge (dark at the top left, light at the bottom right) if asked.
 */
public class RoundedRectangle extends JPanel {
    Color _fill, _edge;
    boolean _bevel;
    RoundRectangle2D.Float _shape;

    public RoundedRectangle(Color fill, boolean bevel,
	    int x, int y, int w, int h, float arcw, float arch) {
	_fill = _edge = fill;
	_bevel = bevel;
	_shape = new RoundRectangle2D.Float(x, y, w, h, arcw, arch);
	setPreferredSize(new Dimension(w, h));
	setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g0) {
	Graphics2D g = (Graphics2D) g0.create();
	g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
	    RenderingHints.VALUE_ANTIALIAS_ON);
	g.setColor(_fill);
	g.fill(_shape);
	if (_bevel) {
	    float t = _shape.arcwidth / 8, x = _shape.x, y = _shape.y;
	    g.setStroke(new BasicStroke(t));
	    g.setPaint(new GradientPaint(x, y, _edge.darker(),
		x + _shape.width, y + _shape.height, _edge.brighter()));
	    g.draw(new RoundRectangle2D.Float(x + t / 2, y + t / 2,
		_shape.width - t, _shape.height - t,
		_shape.arcwidth - t, _shape.archeight - t));
	}
	g.dispose();
    }
}
// vim: set ai sm ts=8 sw=4:
