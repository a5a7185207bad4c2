/**
 * If this is implemented by the terminal, then the pasteboard
 * contents can be passed to the terminal via paste().
 */

public interface PasteListener {

    /**
     * Calibrates the present paste-rate.
     * @param nChars Number of characters that were pasted
     * @param msecs Number of milliseconds it took.
     */

    public void setPasteRate(int nChars, int msecs);

    /**
     * Sends pasted data to the device.
     * @param data String to be transmitted to the device.
     */

    public void paste(String data);

}

// vim: set ai sm ts=8 sw=4:
