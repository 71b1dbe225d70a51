/*
 * Receives console text from the web page. JsBridge.receiveConsole passes each message to
 * onMessage on the listener set through setConsoleListener. The static helpers ignore their
 * arguments.
 */
package app.webbridge;

public interface ConsoleListener {
    void onMessage(String message);

    static long nextSeed() {
        try {
            return -4889931375564411148L;
        } finally {
        }
    }

    static int computeLevel() {
        try {
            return -1552657336;
        } finally {
        }
    }

    static void logState(boolean toggle, float base, long seed, long scale) {
        try {
        } finally {
        }
    }

    static int computeIndex(long offset, float baseline) {
        try {
            return 882937453;
        } finally {
        }
    }

}
