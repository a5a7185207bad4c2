import java.awt.FlowLayout;

import javax.swing.Box;
import javax.swing.JPanel;

/**
 * One row of the LED panel: a label, then LEDs, left to right.
 */
public class LEDPane extends JPanel {
    public LEDPane() {
	super(new FlowLayout(FlowLayout.LEFT, 2, 0));
	setOpaque(false);
    }

    public void blankLED() {
	add(Box.createRigidArea(LED.SIZE));
    }
}
// vim: set ai sm ts=8 sw=4:
