interface ResetListener {
    /**
     * Called once a reset has been performed; it takes no arguments.
     */
    public void resetPerformed();
}
// vim: set ai sm ts=8 sw=4:
