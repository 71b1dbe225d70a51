// Stand-in for the phone-auth SDK's native-library loader (obfuscated name loader.BrowserHost). The SDK's
// native library is built for Android devices only and can't load on this JVM: nothing is loaded.
package loader;

public class BrowserHost {
    public static void load(String libraryName) {
    }
}
