import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * Rows of labelled LEDs, stacked; a click on a row fires
 * the menu item put under its name.
 */
public class LEDPanel extends JPanel {
    static Font font;
    HashMap<String, JMenuItem> _map = new HashMap<String, JMenuItem>();

    public LEDPanel(int width, int height, int rows) {
	super(new GridLayout(rows, 1));
	setOpaque(false);
	setPreferredSize(new Dimension(width, height));
	font = new Font(Font.MONOSPACED, Font.PLAIN, height * 3 / rows / 5);
	MouseAdapter click = new MouseAdapter() {
	    @Override
	    public void mouseClicked(MouseEvent e) {
		JMenuItem mi = _map.get(e.getComponent().getName());
		if (mi != null) mi.doClick();
	    }
	};
	for (int i = 0; i < rows; i++) {
	    LEDPane pane = new LEDPane();
	    pane.addMouseListener(click);
	    add(pane);
	}
    }

    public LEDPane getPane(int i) {
	return i < getComponentCount() ? (LEDPane) getComponent(i) : null;
    }

    // Rows in use hold their label, then their LED places.
    public void rePad(int count) {
	for (Component c : getComponents()) {
	    LEDPane pane = (LEDPane) c;
	    while (pane.getName() != null && pane.getComponentCount() <= count)
		pane.blankLED();
	}
    }

    public void reFmt(String fmt) {
	for (Component c : getComponents())
	    if (c.getName() != null)
		((JLabel) ((LEDPane) c).getComponent(0)).setText(
		    String.format(fmt, c.getName()));
    }

    public void putMap(String name, JMenuItem mi) {
	_map.put(name, mi);
    }
}
// vim: set ai sm ts=8 sw=4:
