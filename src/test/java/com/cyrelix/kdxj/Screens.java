package com.cyrelix.kdxj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The host's part for the start and the tests: runs the backend stand-in on a data folder, lets the
 * app's main thread run while it answers, starts each activity that the app starts, as Android
 * would, and reads and taps a screen.
 */
public final class Screens {

    /** The folder that the backend stand-in serves, and the stand-in (a JVM per test class). */
    private static File data;
    private static Backend backend;

    private Screens() {
    }

    /** Starts the backend stand-in on folder, where serve and answer write, and points the app's server setting at it. */
    public static Backend startBackend(File folder) throws IOException {
        data = folder;
        backend = new Backend(folder);
        System.setProperty("kdxj.server", backend.start());
        return backend;
    }

    public static void serve(String path, String body) throws IOException {
        answer(path, 1000, "", body);
    }

    /** Has the backend answer path with code, msg and body (JSON) in the app's envelope. */
    public static void answer(String path, int code, String msg, String body) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + body + "}")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The bodies of the requests to path (the whole path or its end) from the request numbered from on. */
    public static List<String> sent(String path, int from) {
        List<String> bodies = new ArrayList<>();
        List<Backend.Request> requests = backend.requests();
        for (Backend.Request request : requests.subList(from, requests.size())) {
            if (request.path.endsWith(path)) {
                bodies.add(request.body);
            }
        }
        return bodies;
    }

    /** The last of bodies, or null. */
    public static String last(List<String> bodies) {
        return bodies.isEmpty() ? null : bodies.get(bodies.size() - 1);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle(1500);
        return activity;
    }

    /** Runs the main looper for millis of the app's time, giving the backend half that in real time. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /** The next activity the app asked for, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper for up to millis of the app's time, then up to millis of real time for the network;
     * returns the intent of the activity that the app started meanwhile, or null.
     */
    public static Intent started(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = next();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            if (next != null) {
                System.out.println("(the app asked Android for " + next + ")");
            }
            Thread.sleep(10);
        }
        // a slow machine's network may lag the app's clock: wait as long again in real time, running only what is due
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = next();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /** As started, but returns that activity, created and resumed, or null. */
    public static Activity follow(long millis) throws InterruptedException {
        Intent next = started(millis);
        return next == null ? null : start(next);
    }

    /** Grants what the manifest asks for, as a user answering the app's permission requests would. */
    public static void grantRequestedPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] requested = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(requested);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of every shown TextView of the screen, a line each. */
    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown TextView whose text is text (and that takes clicks, if clickable). */
    public static TextView shown(Activity activity, String text, boolean clickable) {
        TextView view = shown(activity.getWindow().getDecorView(), text, clickable);
        if (view == null) {
            throw new AssertionError(text + " not shown in\n" + text(activity));
        }
        return view;
    }

    private static TextView shown(View view, String text, boolean clickable) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && (view.isClickable() || !clickable)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first shown view whose text holds label, or the nearest parent or list row that takes a tap. */
    public static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    public static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError(label + " in\n" + text(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first shown TextView whose text holds label, or null. */
    public static TextView find(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(label)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of type under view, or null. */
    public static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
