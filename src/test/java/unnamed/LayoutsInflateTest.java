/*
 * Lists the XML files in src/main/res/layout, relative to the working directory. It then goes
 * through R.layout's static fields and inflates each one whose name matches a file, each in its
 * own freshly set-up activity. Failures are collected rather than stopping the loop, so one run
 * reports every broken layout. The number of fields checked must equal the number of files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app (each R.layout field whose file is in src/main/res/layout) in an
 * AppCompat activity themed by the manifest's AppTheme, the way the screens inflate them.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        File dir = new File("src/main/res/layout");
        // list returns null when the folder is missing, for instance when the working directory
        // differs. The assertion then shows the absolute path that was searched.
        String[] files = dir.list((d, name) -> name.endsWith(".xml"));
        assertTrue("no layouts found in " + dir.getAbsolutePath(), files != null && files.length > 0);

        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            // Fields with no matching file in this folder are skipped and not counted.
            if (!Modifier.isStatic(field.getModifiers()) || !new File(dir, field.getName() + ".xml").exists()) {
                continue;
            }
            checked++;
            // A fresh activity for each layout, so a <fragment> id is never added twice.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            try {
                // The FrameLayout supplies the root's layout parameters without the view being
                // attached to it.
                View view = LayoutInflater.from(activity).inflate(field.getInt(null), new FrameLayout(activity), false);
                if (view == null) {
                    failures.add(field.getName() + ": inflated to null");
                }
            } catch (Throwable e) {
                failures.add(field.getName() + ": " + describe(e));
            } finally {
                activity.finish();
            }
        }
        // A file with no field leaves checked below the file count: 30 files with 29 matching
        // fields fail here.
        assertEquals("every layout file has an R.layout field", files.length, checked);
        assertTrue("layouts that do not inflate:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static String describe(Throwable e) {
        StringBuilder sb = new StringBuilder();
        // Joins the cause chain, outermost first, as "Name: message <- Name: message". The
        // self-cause check stops a throwable that returns itself as its cause from looping
        // forever.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (sb.length() > 0) {
                sb.append(" <- ");
            }
            sb.append(t.getClass().getSimpleName()).append(": ").append(t.getMessage());
            if (t.getCause() == t) {
                break;
            }
        }
        return sb.toString();
    }
}
