/*
 * Runs the app from the package manager's launch intent for com.pelvetro, follows whatever
 * activity that first screen starts, waits up to about five seconds for row images, then prints
 * each visible row with its link and whether its image loaded.
 */
package com.pelvetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (mvn -B test -Dtest=Launch): starts the app as the phone's launcher does, follows
 * the activity that splash starts, and prints what the screen shows. Not a test: the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the app's manifest; whichever activity it names is
        // started, and its next started intent is followed.
        Activity launcher = start(context.getPackageManager().getLaunchIntentForPackage("com.pelvetro"));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println(launcher.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName()
                + (launcher.isFinishing() ? " and closed itself" : ""));
        Activity screen = start(next);

        RecyclerView list = screen.findViewById(R.id.list);
        // Up to 20 rounds of a 250 ms real sleep plus 250 ms of main-looper time, about 5 s in
        // all; the sleep lets work on other threads progress while idling runs what they posted to
        // the main thread.
        for (int i = 0; i < 20 && !allImagesLoaded(list); i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        System.out.println("== " + screen.getTitle() + " ==");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // getChildAdapterPosition maps the on-screen child back to its index in splash.items,
            // the list the adapter was built from.
            ListItem item = splash.items.get(list.getChildAdapterPosition(row));
            System.out.println(((TextView) row.findViewById(R.id.txtname)).getText() + "  ->  " + item.getLink()
                    + "  [image " + (((ImageView) row.findViewById(R.id.img)).getDrawable() != null
                    ? "loaded" : "not loaded") + "]");
        }
        // Only attached children are counted, so rows that did not fit on screen make the first
        // number smaller than the second.
        System.out.println(list.getChildCount() + " of " + splash.items.size() + " rows shown");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is looked up from the intent's component name, so any Activity the intent
        // names can be started; a class that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * An empty list counts as loaded, which ends the wait at once.
     */
    private static boolean allImagesLoaded(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.img)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
