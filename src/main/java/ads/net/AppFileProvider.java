/*
 * Subclasses AndroidX FileProvider unchanged, giving the app its own provider class name.
 */
package ads.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
