public interface ScreenDumper {
    /**
     * Returns the screen contents as a string in the requested format.
     */
    public String dumpScreen(int format);
}
// vim: set ai sm ts=8 sw=4:
