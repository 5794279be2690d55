// Stand-in for compose-ui's extracted-text monitoring flag (set while the IME asked for GET_EXTRACTED_TEXT_MONITOR).
package unnamed;

public final class ExtractMonitor {
    public boolean enabled;
}
