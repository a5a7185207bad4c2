import java.awt.Color;
import java.awt.Dimension;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * A blank CRT in the front panel of a made-up terminal; its LEDs are
 * switched from the main thread, as a terminal's own thread would.
 */
public class FrontPanelExample {
    public static void main(String[] args) throws Exception {
	JFrame frame = new JFrame("Front panel");
	JPanel crt = new JPanel();
	crt.setBackground(Color.black);
	crt.setPreferredSize(new Dimension(800, 480));
	HxxFrontSide front = new HxxFrontSide(frame, crt, new Properties(),
	    "Zephyr 42 Terminal");
	LED online = front.registerLED("ON LINE", LED.Colors.GREEN);
	LED[] txrx = front.registerLEDs("TX RX", 2,
	    new LED.Colors[] { LED.Colors.AMBER, LED.Colors.AMBER });
	LED[] kbd = front.registerLEDs("KEYBOARD L1-L4", 4, new LED.Colors[] {
	    LED.Colors.RED, LED.Colors.RED, LED.Colors.RED, LED.Colors.RED });
	JMenuItem reset = new JMenuItem("Reset");
	reset.addActionListener(e -> System.out.println("Reset chosen"));
	front.setMenuItem("ON LINE", reset);
	frame.add(front);
	frame.pack();
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.setVisible(true);

	online.set(true);
	for (int n = 0; ; n++) {
	    Thread.sleep(500);
	    txrx[n % 2].set(true);
	    txrx[1 - n % 2].set(false);
	    for (int l = 0; l < 4; l++)
		kbd[l].set((n >> l & 1) != 0);
	}
    }
}
// vim: set ai sm ts=8 sw=4:
