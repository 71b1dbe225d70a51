package server;

import android.app.Application;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class ScratchNetTest {
    @BeforeClass
    public static void up() {
        System.out.println("beforeClass " + System.nanoTime());
        BackendServer.install();
    }

    @Test
    public void get() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app " + app + " " + System.nanoTime());
        for (String u : new String[]{"https://www.example/v2/Home/GetAppJsonConfig", "http://www.test.example/v1/getuser"}) {
            HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
            System.out.println(u + " -> " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) { System.out.println(new String(in.readAllBytes(), "UTF-8")); }
        }
        HttpURLConnection c = (HttpURLConnection) new URL("https://www.example/v2/Home/Checkin").openConnection();
        c.setDoOutput(true); c.setRequestMethod("POST");
        try (OutputStream o = c.getOutputStream()) { o.write("{\"checkinType\":0}".getBytes()); }
        System.out.println(c.getResponseCode());
        try (InputStream in = c.getInputStream()) { System.out.println(new String(in.readAllBytes(), "UTF-8")); }
    }
}
