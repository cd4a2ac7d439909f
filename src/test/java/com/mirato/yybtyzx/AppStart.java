package com.mirato.yybtyzx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.privitix.core.api.RestApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The app's start under Robolectric (README): the stand-in server started and server.url pointed at
 * it, BaseApp from the manifest, then MainActivity created, started and resumed. Writes the screen
 * to target/screen.png and prints the texts on it.
 * Not a test: run it by name (mvn test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(0);
        System.setProperty(RestApi.SERVER_URL, server.url());
        System.out.println("Stand-in server at " + server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Glide decodes the banner images on its own threads and delivers them to the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, which setup() has already measured.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png; texts on it:");
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // Invisible and gone subtrees are skipped, so only texts actually on screen are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped to keep the listing short.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
