import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * A lamp that a terminal switches on and off, from any thread.
 */
public abstract class LED extends JComponent {
    public enum Colors { RED, GREEN, AMBER }
    static final Dimension SIZE = new Dimension(10, 8);
    protected volatile boolean _on;

    protected LED() {
	setPreferredSize(SIZE);
    }

    public void set(boolean on) {
	_on = on;
	repaint();
    }
}
// vim: set ai sm ts=8 sw=4:
