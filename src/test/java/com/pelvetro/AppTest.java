/*
 * Robolectric tests that drive the app as a user would: they run splash, hand its next intent to
 * first_java, click rows and dialog buttons, and check the intents the shadow application records.
 * They rely on the bundled list.json holding the rows News, Sports and TV Guide, and on the rating
 * prompt keeping its data in the "apprater" preferences. Helpers at the top start screens and find
 * views by label; the rating tests fake elapsed time by moving the stored first-launch date
 * backwards instead of waiting.
 */
package com.pelvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs splash through onCreate, asserts it finished itself and returns the intent it started;
     * as a side effect splash.items and the player fields are reloaded.
     */
    private Intent startSplash() {
        splash launcher = Robolectric.buildActivity(splash.class).setup().get();
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    /**
     * Each call is one full app launch, so it also counts as a launch for the rating prompt.
     */
    private first_java startApp() {
        return Robolectric.buildActivity(first_java.class, startSplash()).setup().get();
    }

    /**
     * Searches only the RecyclerView's attached children, so a row scrolled off screen is not
     * found; the txtname text must match exactly.
     */
    private static View row(first_java screen, String name) {
        RecyclerView list = screen.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.txtname)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Depth-first walk collecting every TextView under view, Buttons included since Button extends
     * TextView; a TextView's own children are not searched.
     */
    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Searches the whole decor view, so title, message and buttons are all reached; type narrows
     * the match, e.g. Button.class skips a plain TextView with the same label.
     */
    private static <T extends TextView> T find(Dialog dialog, Class<T> type, String label) {
        for (TextView view : texts(dialog.getWindow().getDecorView())) {
            if (type.isInstance(view) && view.getText().toString().equals(label)) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + label);
    }

    @Test
    public void startOpensTheListWithEveryRowOfTheListFile() {
        Intent next = startSplash();
        assertEquals(first_java.class.getName(), next.getComponent().getClassName());
        first_java screen = Robolectric.buildActivity(first_java.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        // 3 is the number of rows in the bundled list.json and must change with that file.
        assertEquals(3, list.getAdapter().getItemCount());
        for (String name : new String[] {"News", "Sports", "TV Guide"}) {
            assertNotNull(row(screen, name));
        }
    }

    @Test
    public void appRowLaunchesTheAppOrElseOpensItsStorePage() {
        first_java screen = startApp();
        row(screen, "TV Guide").performClick();
        assertEquals("market://details?id=com.example.tvguide",
                shadowOf(app).getNextStartedActivity().getData().toString());

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.tvguide";
        info.activityInfo.name = "com.example.tvguide.Main";
        // Registering a launcher activity for that package makes the same click start it instead
        // of the store page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.tvguide"), info);
        row(screen, "TV Guide").performClick();
        assertEquals("com.example.tvguide.Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void streamRowStartsThePlayerWhenInstalled() {
        first_java screen = startApp();
        PackageInfo player = new PackageInfo();
        player.packageName = splash.playerPackage;
        // Installing a package named splash.playerPackage is what makes a stream row start the
        // player; the intent must carry the row link as "path" and "iptv" as "name".
        shadowOf(app.getPackageManager()).installPackage(player);
        row(screen, "News").performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(splash.playerPackage, started.getComponent().getPackageName());
        assertEquals(splash.playerActivity, started.getComponent().getClassName());
        assertEquals("https://streams.example.com/news/index.m3u8", started.getStringExtra("path"));
        assertEquals("iptv", started.getStringExtra("name"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void streamRowAsksToInstallTheMissingPlayer() {
        first_java screen = startApp();
        row(screen, "Sports").performClick();
        // Without the player installed, the click starts nothing and shows an alert with the
        // W_error_msg text.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.W_error_msg), shadowOf(alert).getMessage().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button click is handled through a message on the main looper, so it must be
        // idled before the started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + splash.playerPackage,
                shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void rowWithEmptyLinkDoesNothing() {
        Intent next = startSplash();
        // Added after splash reloaded the list and before first_java reads it, so only this screen
        // has the row; the next splash run replaces the list again.
        splash.items.add(new ListItem("Empty", "file:///android_asset/news.png", ""));
        first_java screen = Robolectric.buildActivity(first_java.class, next).setup().get();
        row(screen, "Empty").performClick();
        // An empty link neither starts an activity nor shows an alert.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private SharedPreferences rater() {
        return app.getSharedPreferences("apprater", Context.MODE_PRIVATE);
    }

    private static final long MINUTE = 60 * 1000;
    /**
     * 3 days = 3 × 24 × 60 × 60,000 = 259,200,000 ms.
     */
    private static final long THREE_DAYS = 3 * 24 * 60 * MINUTE;

    /**
     * Moves the stored first-launch time back by millis, which to the prompt looks like that much
     * time passing; the read defaults to 0, so with the key absent the stored value becomes just
     * -millis.
     */
    private void timePasses(long millis) {
        long first = rater().getLong("date_firstlaunch", 0);
        rater().edit().putLong("date_firstlaunch", first - millis).commit();
    }

    /**
     * Compares the count of shown dialogs before and after one launch; any new dialog is taken to
     * be the rating one, else null, so another dialog shown at launch would be mistaken for it.
     */
    private Dialog launchAndGetRateDialog() {
        int shown = ShadowDialog.getShownDialogs().size();
        startApp();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        return dialogs.size() > shown ? dialogs.get(dialogs.size() - 1) : null;
    }

    /**
     * Four launches, three days, then a fifth launch: the earliest point at which the test below
     * sees the prompt.
     */
    private Dialog fifthLaunchAfterThreeDays() {
        for (int launch = 1; launch <= 4; launch++) {
            launchAndGetRateDialog();
        }
        timePasses(THREE_DAYS);
        return launchAndGetRateDialog();
    }

    @Test
    public void rateDialogShowsFromTheFifthLaunchThreeDaysAfterTheFirst() {
        // Both thresholds must be met: launches 1 to 3 show nothing, launch 4 after three days
        // still nothing, launch 5 shows the prompt.
        for (int launch = 1; launch <= 3; launch++) {
            assertNull("launch " + launch, launchAndGetRateDialog());
        }
        timePasses(THREE_DAYS);
        assertNull(launchAndGetRateDialog());
        assertNotNull(launchAndGetRateDialog());
    }

    @Test
    public void rateDialogAnswers() {
        // "Remind me later" restarts the three-day wait: 3 days minus a minute later there is
        // still no prompt, one more minute brings it back.
        find(fifthLaunchAfterThreeDays(), Button.class, "Remind me later").performClick();
        assertNull(launchAndGetRateDialog());
        timePasses(THREE_DAYS - MINUTE);
        assertNull(launchAndGetRateDialog());
        timePasses(MINUTE);
        find(launchAndGetRateDialog(), Button.class, "No, thanks").performClick();
        // After "No, thanks" a further three days and launch still show nothing.
        timePasses(THREE_DAYS);
        assertNull(launchAndGetRateDialog());
    }

    @Test
    public void rateButtonOpensTheStorePageAndNeverAsksAgain() {
        // Clicks every button other than the two answers above, which leaves the rate button,
        // whose label the test does not fix.
        for (TextView view : texts(fifthLaunchAfterThreeDays().getWindow().getDecorView())) {
            String label = view.getText().toString();
            if (view instanceof Button && !label.equals("Remind me later") && !label.equals("No, thanks")) {
                view.performClick();
            }
        }
        // The rate button opens the app's own store page, and afterwards the prompt stays off even
        // after three more days.
        assertEquals("market://details?id=com.pelvetro", shadowOf(app).getNextStartedActivity().getData().toString());
        timePasses(THREE_DAYS);
        assertNull(launchAndGetRateDialog());
    }

    @Test
    public void backAsksBeforeExitAndNoStays() {
        first_java screen = startApp();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exit dialog must be a support-library AlertDialog for the cast below; its negative
        // button closes the dialog and leaves the screen running.
        find(dialog, TextView.class, "Are you sure to Exit ?");
        ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }
}
