// Stand-in for the phone-auth SDK's scene manager (obfuscated name scene.SceneManager): the page of the scene
// now shown and the scene's template id (none is configured here: "").
package scene;

import android.app.Activity;

public class SceneManager {
    private static final SceneManager INSTANCE = new SceneManager();

    private Activity activity;

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getSceneTemplateId() {
        return "";
    }
}
