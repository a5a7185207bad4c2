/*
 * Checks the front side built by HxxFrontSide around an 800x480 CRT panel by reading its internal
 * nameplate, bezel and LED panel directly. One test covers sizes and the nameplate, one covers
 * labelled LED rows and their lamp colours, and one covers row clicks firing menu items.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import org.junit.Test;

public class HxxFrontSideTest {
    static HxxFrontSide front(Object device) {
	JPanel crt = new JPanel();
	crt.setPreferredSize(new Dimension(800, 480));
	return new HxxFrontSide(new JFrame(), crt, new Properties(), device);
    }

    static JLabel nameplate(HxxFrontSide f) {
	return (JLabel) f._nameshape.getComponent(1);
    }

    static String label(HxxFrontSide f, int row) {
	return ((JLabel) f._ledspace.getPane(row).getComponent(0)).getText();
    }

    // The colour an LED paints at its middle.
    static Color lamp(LED led) {
	// The image matches LED.SIZE; the point (5,4) falls inside the 8x6 rectangle that RectLED
	// fills from (1,1), so it shows the lit or dark colour.
	BufferedImage img = new BufferedImage(10, 8, BufferedImage.TYPE_INT_RGB);
	led.setSize(10, 8);
	led.paint(img.getGraphics());
	return new Color(img.getRGB(5, 4));
    }

    @Test
    public void laysOutBezelAndNameplate() {
	HxxFrontSide f = front("Model 1");
	// The 800x480 CRT is expected to grow by 40 each way to 840x520, and the nameplate side shares
	// that 520 height.
	assertEquals(new Dimension(840, 520), f._crtshape.getPreferredSize());
	assertEquals(new Dimension(280, 520), f._nameshape.getPreferredSize());
	assertEquals("Model 1", nameplate(f).getText());
	ImageIcon icon = new ImageIcon(
	    new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
	assertSame(icon, nameplate(front(icon)).getIcon());
	// A device that is neither a String nor an icon, here 42, should leave an empty label with no
	// icon.
	JLabel none = nameplate(front(42));
	assertEquals("", none.getText());
	assertNull(none.getIcon());
    }

    @Test
    public void registersLabelledRowsOfLEDs() {
	HxxFrontSide f = front("T");
	LED red = f.registerLED("CPU");
	assertEquals("  CPU", label(f, 0));
	assertEquals(Color.red.darker().darker(), lamp(red));
	red.set(true);
	assertEquals(Color.red, lamp(red));

	LED[] two = f.registerLEDs("A name longer than twenty", 2,
	    new LED.Colors[] { LED.Colors.GREEN, LED.Colors.AMBER });
	// A name over 20 characters is cut to its first 20, and the earlier label "  CPU" is then
	// right-aligned to that width.
	assertEquals("A name longer than t", label(f, 1));
	assertEquals("                 CPU", label(f, 0));
	two[0].set(true);
	assertEquals(Color.green, lamp(two[0]));
	f.registerLED("X");
	for (int row = 0; row < 3; row++)	// a label and two LED places
	    assertEquals(3, f._ledspace.getPane(row).getComponentCount());
	assertEquals(20, label(f, 2).length());

	// Together with the three earlier rows this fills rows 0 to 15, so the next LED gets no row
	// and no parent yet still paints its state.
	for (int row = 3; row < 16; row++)
	    f.registerLED("R" + row);
	LED hidden = f.registerLED("past the last row");
	assertNull(hidden.getParent());
	hidden.set(true);
	assertEquals(Color.red, lamp(hidden));
    }

    @Test
    public void clickOnRowRunsItsMenuItem() {
	HxxFrontSide f = front("T");
	int[] runs = { 0 };
	JMenuItem before = new JMenuItem("a"), after = new JMenuItem("b");
	before.addActionListener(e -> runs[0] += 1);
	after.addActionListener(e -> runs[0] += 10);
	f.setMenuItem("A", before);
	f.registerLED("A");
	f.registerLED("B");
	f.setMenuItem("B", after);
	// Row 2 has no name, so its click fires nothing; A adds 1 and B adds 10, giving 11 whichever
	// order its item and LED were set in.
	for (int row = 0; row < 3; row++) {
	    JPanel p = f._ledspace.getPane(row);
	    p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_CLICKED,
		0, 0, 1, 1, 1, false));
	}
	assertEquals(11, runs[0]);
    }
}
// vim: set ai sm ts=8 sw=4:
