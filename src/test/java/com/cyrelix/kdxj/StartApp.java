package com.cyrelix.kdxj;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.Backend;

/**
 * The start, not a test (Surefire runs it only when named): the backend stand-in serves a data
 * folder (-Dkdxj.data, by default example/), the app's server setting points at it, and
 * SplashActivity runs under Robolectric, with the permissions that the app asks for granted, as a
 * user would; each activity that the app starts follows. Prints each
 * screen's activity and visible text, and writes a PNG of the last screen to
 * target/start/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static Backend backend;

    @BeforeClass
    public static void serve() throws Exception {
        backend = Screens.startBackend(new File(System.getProperty("kdxj.data", "example")));
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Screens.grantRequestedPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity next = screen;
        while (next != null) {
            screen = next;
            // the screen works until the app starts another one, or for five seconds
            next = Screens.follow(5000);
            System.out.println("== " + screen.getClass().getName() + "\n" + Screens.text(screen));
        }
        Screens.png(screen, new File("target/start/last-screen.png"));
        System.out.println("== the last screen: target/start/last-screen.png");
        System.out.println("== what the app sent");
        for (Backend.Request request : backend.requests()) {
            System.out.println(request);
        }
    }
}
