/*
 * Attaches ToolBarFragment to a fresh Robolectric activity and checks how its arguments, setters
 * and click listeners drive the title text, button visibility and tap handling.
 */
package com.base.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ToolBarFragmentTest {

    private ToolBarFragment show(Bundle args) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolBarFragment fragment = new ToolBarFragment();
        fragment.setArguments(args);
        // commitNow attaches at once, so getView and the button fields are ready when this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsTitleAndButtonsFromArgumentsAndHandsTapsToTheScreen() {
        Bundle args = new Bundle();
        // Title and right-button image come from int arguments keyed title and rightBtnImage; the
        // left button, not given, stays GONE.
        args.putInt("title", R.string.app_name);
        args.putInt("rightBtnImage", R.drawable.error_img);
        ToolBarFragment fragment = show(args);
        View root = fragment.getView();
        TextView title = root.findViewById(R.id.title_name);
        // app_name is expected to read 交友 in the default resources.
        assertEquals("交友", title.getText().toString());
        assertEquals(View.VISIBLE, fragment.rightButton.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.btn_left).getVisibility());

        List<String> taps = new ArrayList<>();
        // setLeftButton shows the left button, and setRightButton with a string resource sets the
        // right button's text, as asserted below.
        fragment.setLeftButton(R.drawable.bg_gary, view -> taps.add("left"));
        fragment.setRightButton(R.string.app_name, view -> taps.add("right"));
        fragment.setTitle("标题");
        root.findViewById(R.id.btn_left).performClick();
        fragment.rightButton.performClick();
        assertEquals("标题", title.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_left).getVisibility());
        assertEquals("交友", fragment.rightButton.getText().toString());
        // One tap per button, recorded in click order.
        assertEquals(2, taps.size());
        assertEquals("left", taps.get(0));
        assertEquals("right", taps.get(1));
    }

    @Test
    public void absentArgumentsKeepTheLayoutAndTapsWithoutListenerDoNothing() {
        // Null arguments leave the right button GONE and the title empty.
        ToolBarFragment fragment = show(null);
        View root = fragment.getView();
        assertEquals(View.GONE, fragment.rightButton.getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.title_name)).getText().toString());
        // Clicks on views with no listener set must not throw.
        root.findViewById(R.id.title_name).performClick();
        fragment.leftSecondButton.performClick();
        assertNull(fragment.rightListener);
        ToolBarFragment.OnRightClickListener listener = view -> { };
        // setRightIcon stores the very listener instance passed and shows the button.
        fragment.setRightIcon(R.drawable.error_img, listener);
        assertSame(listener, fragment.rightListener);
        assertEquals(View.VISIBLE, fragment.rightButton.getVisibility());
    }
}
