package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start (the host's part): boots the manifest's Application under Robolectric, starts the launcher
 * or the screen named by -Dscreen (with string extras from -Dextras=key=value,key=value), starts in turn each
 * activity the app starts, runs the main looper, prints the front screen's class and visible texts and saves a
 * PNG of it as target/screen.png. Run it with the README's run command. As Android does, a screen that finishes
 * hands its result to the screen that started it for one, and the screen beneath comes back to the front. With
 * -Dtaps=text,text the user taps, in turn, the view showing each text once it is on the front screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** The stand-in for the app's backend runs before the Application boots; this JVM's HTTP goes to it. */
    @BeforeClass
    public static void startBackend() {
        server.BackendServer.install();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As at a process start on a device, the manifest's content providers are created (Robolectric leaves them
        // until asked; the process lifecycle, and with it the login state, rests on one of them).
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen);
        if (intent == null) {
            throw new IllegalStateException("The manifest declares no launcher: name a screen with -Dscreen=");
        }
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Activity front = launch(intent);
        List<Activity> screens = new ArrayList<>(Arrays.asList(front));
        Map<Activity, Object[]> startedForResult = new HashMap<>(); // screen -> {the screen that started it, intent}
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        taps.removeIf(String::isEmpty);
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100); // lets answers from the backend stand-in arrive
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult request = shadowOf(front).getNextStartedActivityForResult();
                ComponentName component = next.getComponent();
                if (component == null) {
                    System.out.println("started (not an activity of the app): " + next);
                } else {
                    Activity started = launch(next);
                    if (request != null && request.requestCode >= 0) {
                        startedForResult.put(started, new Object[]{front, next});
                    }
                    screens.add(started);
                    front = started;
                }
            }
            for (Activity shown : new ArrayList<>(screens)) {
                if (shown.isFinishing() && screens.size() > 1) {
                    screens.remove(shown);
                    Object[] caller = startedForResult.remove(shown);
                    if (caller != null) {
                        shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1],
                                shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
                    }
                }
            }
            front = screens.get(screens.size() - 1);
            if (!taps.isEmpty() && tap(front.getWindow().getDecorView(), taps.get(0))) {
                System.out.println("tapped " + taps.remove(0));
            }
        }
        print(front);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("starting " + intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity front) throws Exception {
        View decor = front.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("front screen: " + front.getClass().getName());
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        File png = new File("target/screen.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /** Taps the shown view with the text (or the clickable view around it); false when none shows it. */
    private static boolean tap(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.isClickable() ? target : view).performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
