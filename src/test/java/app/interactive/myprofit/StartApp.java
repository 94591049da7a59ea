package app.interactive.myprofit;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the backend stand-in and the app from its launcher intent under
 * Robolectric, follows the screens the app opens by itself, and prints the one it rests on.
 * Not a test (no *Test name): run it with -Dtest=StartApp.
 */
public class StartApp extends AppTest {
    @Test
    public void start() {
        System.out.println("backend stand-in at " + backend.url());
        Activity screen = start(StartTest.launcher());
        while (true) {
            Intent next;
            try {
                next = nextStarted(screen);
            } catch (AssertionError restingHere) {
                break;
            }
            screen = start(next);
        }
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
    }
}
