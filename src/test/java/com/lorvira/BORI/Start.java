/*
 * launch() builds the intent the launcher would send, and open() turns the manifest's answer into
 * a created, started and resumed activity. AppTest starts its cases through the same launch().
 * start() reads the click list, and the two print methods walk each screen's view tree depth
 * first.
 */
package com.lorvira.BORI;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here (see README.md): the manifest's launcher entry
 * opens the main screen, then each view id in -Dclicks (such as button1,button2) is clicked on it
 * and the screen that the click starts is opened. Each screen's views are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Opens the activity that the manifest resolves the intent to, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // If no manifest entry matches, resolveActivity gives null and reading activityInfo throws
        // NullPointerException.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        // Passing the intent lets the built activity read it through getIntent().
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lorvira.BORI"));
    }

    @Test
    public void start() throws ClassNotFoundException {
        // Sends android.util.Log output to standard out, so lines such as the Ads log appear among
        // the printed trees.
        ShadowLog.stream = System.out;
        Activity main = launch();
        print(main);
        // With no -Dclicks, the default "" splits into one empty string, which the next line
        // skips; "button1,,button2" also skips its empty middle entry.
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (id.isEmpty()) continue;
            System.out.println("click " + id);
            // getIdentifier maps a name such as button1 to its R.id value. An unknown name gives
            // 0, which no view has, so performClick then throws NullPointerException.
            main.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName())).performClick();
            print(open(shadowOf(main).getNextStartedActivity()));
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() > 0) line += " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof WebView) line += " " + ((WebView) view).getUrl();
        // Only this view's own flag is read, so both INVISIBLE and GONE count as hidden, and a
        // visible child of a hidden parent prints unmarked.
        if (view.getVisibility() != View.VISIBLE) line += " (hidden)";
        System.out.println(line);
        // Each level adds two spaces, so a child of the content view prints two spaces in and its
        // children four.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
