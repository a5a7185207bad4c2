/*
 * Builds the front face of a terminal: a rounded bezel around the CRT panel, with a nameplate
 * beside it that holds an LED panel and a device label. The constructor lays out a five-column
 * grid: a full-width spacer row, then a row of spacer, bezel, spacer, nameplate and spacer, then
 * another full-width spacer row. Each registerLEDs call takes the next LED row. It widens the
 * shared label format to fit the longest name and pads shorter rows with blank LEDs, so the
 * columns line up.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/***
 *  The "front" part of a terminal.
 *  Includes a border, LEDs, a shape for
 *  the CRT tube, a shape for a nameplate.
 */

public class HxxFrontSide extends JPanel implements LEDHandler {
    static final long serialVersionUID = 198900000004L;
    RoundedRectangle _nameshape;
    BezelRoundedRectangle _crtshape;
    LEDPanel _ledspace;
    int _ledy;
    /**
     * Largest LED count registered in any row so far; it is used to pad shorter rows.
     */
    int _ledmax = 1;
    /**
     * Width of the name column, kept in step with _ledfmt below.
     */
    int _ledwid = 5;
    String _ledfmt = "%5s";
    int gaps;
    float rounding;
    int width, height;
    int offset;

    public HxxFrontSide(JFrame frame, JPanel crt, Properties props, Object device) {
	super();
	setBackground(frame.getContentPane().getBackground());
	setOpaque(true);

	Dimension pref = crt.getPreferredSize();
	// Sizes follow the CRT width, e.g. 800 pixels gives gaps 16, offset 20, rounding 40 and a
	// bezel 840 wide.
	gaps = pref.width / 50; // 2% gap from edges
	if (gaps < 5) gaps = 5;
	offset = pref.width / 40; // 2.5% each side
	rounding = 2 * offset;
	width = pref.width + 2 * offset;
	height = pref.height + 2 * offset; // just add outer border

	GridBagLayout g = new GridBagLayout();
	setLayout(g);
	GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.NONE;
	c.gridx = 0;
	c.gridy = 0;
	c.weightx = 0.0;
	c.weighty = 0.0;
	c.gridwidth = 1;
	c.gridheight = 1;
	c.anchor = GridBagConstraints.NORTH;

	JPanel spacer = new JPanel();
	spacer.setPreferredSize(new Dimension(gaps, gaps));
	spacer.setOpaque(false);
	c.gridx = 0;
	// The top spacer spans all five columns, then gridwidth is reset so later cells take one
	// column each.
	c.gridwidth = 5;
	g.setConstraints(spacer, c);
	c.gridwidth = 1;
	add(spacer);

	c.gridy++;
	spacer = new JPanel();
	spacer.setPreferredSize(new Dimension(gaps, gaps));
	spacer.setOpaque(false);
	c.gridx = 0;
	g.setConstraints(spacer, c);
	add(spacer);

	_crtshape = new BezelRoundedRectangle(crt.getBackground(),
	    frame.getContentPane().getBackground(),
	    true, 0,0,width,height,rounding,rounding);
	GridBagLayout g2 = new GridBagLayout();
	_crtshape.setLayout(g2);
        _crtshape.setOpaque(false);
	g.setConstraints(crt, c);
	_crtshape.add(crt);
	c.gridx = 1;
	g.setConstraints(_crtshape, c);
	add(_crtshape);

	spacer = new JPanel();
	spacer.setPreferredSize(new Dimension(gaps, gaps));
	spacer.setOpaque(false);
	c.gridx = 2;
	g.setConstraints(spacer, c);
	add(spacer);

	// The nameplate is a third of the bezel's width and as tall as the bezel.
	int name_width = width / 3;
	int name_height = height;
	_nameshape = new RoundedRectangle(
	    new Color(220, 220, 220, 255),
	    false, 0,0,name_width, name_height, rounding, rounding);
	_nameshape.setOpaque(false);
	FlowLayout fl = new FlowLayout();
	fl.setVgap(pref.height / 8);
	_nameshape.setLayout(fl);

	_ledspace = new LEDPanel(name_width - 20,5*pref.height/8, 16);
	_ledy = 0;
	_nameshape.add(_ledspace);
	
	JLabel nameplate;
	// An Icon shows as an image and a String as text; anything else, null included, gives an empty
	// label.
	if (device instanceof Icon)
	    nameplate = new JLabel((Icon) device);
	else if (device instanceof String)
	    nameplate = new JLabel((String) device);
	else
	    nameplate = new JLabel();
	nameplate.setFont(
	    new Font("Sans-serif", Font.PLAIN, pref.height/20));
	nameplate.setForeground(Color.black);
	nameplate.setBorder(
	    BorderFactory.createBevelBorder(BevelBorder.LOWERED));
	_nameshape.add(nameplate);
	
	c.gridx = 3;
	g.setConstraints(_nameshape, c);
	add(_nameshape);

	spacer = new JPanel();
	spacer.setPreferredSize(new Dimension(gaps, gaps));
	spacer.setOpaque(false);
	c.gridx = 4;
	g.setConstraints(spacer, c);
	add(spacer);

	c.gridy++;
	c.gridx = 0;
	spacer = new JPanel();
	spacer.setPreferredSize(new Dimension(gaps, gaps));
	spacer.setOpaque(false);
	c.gridwidth = 5;
	g.setConstraints(spacer, c);
	c.gridwidth = 1;
	add(spacer);
    }

    @Override
    public void setMenuItem(String name, JMenuItem mi) {
        _ledspace.putMap(name, mi);
    }

    @Override
    public LED registerLED(String s, LED.Colors kind) {
        // One LED goes through the array form with a one-element colour array.
        return registerLEDs(s, 1, new LED.Colors[] {kind})[0];
    }

    @Override
    public LED registerLED(String s) {
        return registerLED(s, LED.Colors.RED);
    }

    @Override
    public LED[] registerLEDs(String name, int count, LED.Colors kind[]) {
	LED leds[] = new LED[count];


	// When a row has more LEDs than any before, rePad is passed the new maximum.
	if (_ledmax < count) {
	    _ledmax = count;
	    _ledspace.rePad(count);
	}
	// Names are cut to 20 characters; a longer name widens the column, e.g. 8 characters rebuilds
	// the format as "%8s", right-justified.
	if (name.length() > 20)
	    name = name.substring(0,20);
	if (name.length() > _ledwid) {
	    _ledwid = name.length();
	    _ledfmt = String.format("%%%ds", _ledwid);
	    _ledspace.reFmt(_ledfmt);
	}
	// _ledy advances even when no pane comes back, so every call uses up one row index.
	LEDPane pane = _ledspace.getPane(_ledy++);
	if (pane != null) {
	    pane.setName(name);
	    JLabel j = new JLabel(String.format(_ledfmt, name));
	    j.setFont(LEDPanel.font);
	    pane.add(j);
	}
	// kind needs at least count entries; LEDs are created and returned even when there is no pane
	// to show them.
	for (int l = 0; l < count; l++) {
	    leds[l] = new RectLED(kind[l]);
	    if (pane != null) pane.add(leds[l]);
	}
	// Blank slots fill the row up to _ledmax, e.g. 2 LEDs with a maximum of 4 adds 2 blanks.
	if (pane != null) {
	    for (int l= count; l < _ledmax; l++)
		pane.blankLED();
	}
	return leds;
    }


}
