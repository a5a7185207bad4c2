import javax.swing.JMenuItem;

/**
 * Where a terminal registers its LEDs and the menu items behind them.
 */
public interface LEDHandler {
    public void setMenuItem(String name, JMenuItem mi);
    public LED registerLED(String s, LED.Colors kind);
    public LED registerLED(String s);
    public LED[] registerLEDs(String name, int count, LED.Colors kind[]);
}
// vim: set ai sm ts=8 sw=4:
