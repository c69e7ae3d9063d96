package com.sylarex.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ComposeHostView;
import unnamed.ContentServerStandIn;
import unnamed.LicenseServerStandIn;

/**
 * The start command: the host's part for MainActivity under Robolectric. It registers the device
 * key store stand-in, starts the licence and content server stand-ins on 127.0.0.1 (the ports the
 * settings assets name: 18471, 18472), launches MainActivity, prints the texts on screen and writes a screenshot
 * PNG (system property start.screenshot, default target/start-screen.png).
 * Run with main() (test class path) or as a JUnit class (mvn test -Dtest=com.sylarex.app.StartLauncher).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        File contentRoot = Files.createTempDirectory("content-server").toFile();
        LicenseServerStandIn licenceServer = LicenseServerStandIn.start();
        ContentServerStandIn contentServer = ContentServerStandIn.start(ContentServerStandIn.DEFAULT_PORT, contentRoot);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("MainActivity on screen:");
            for (String text : ComposeHostView.textsOf(content)) {
                System.out.println("  " + text.replace("\n", "\n  "));
            }
            View root = activity.getWindow().getDecorView();
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
            Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.screenshot", "target/start-screen.png")).getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            contentServer.stop();
            licenceServer.stop();
        }
    }
}
