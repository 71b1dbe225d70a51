package app.nativeload;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLibLoader {
    private static AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * A call arriving while another load runs returns without loading or waiting.
     */
    public static void loadLibraryOnce(String name) {
        if (loading.compareAndSet(false, true)) {
            System.loadLibrary(name);
            loading.set(false);
        }
    }
}
