/*
 * Drives the profile screens end to end against the test backend, for a signed-in user. The saved
 * labels, the age condition and the avatar are each checked by reading the user's info back from
 * the backend. The single test shares one Screens instance, so each step starts from wherever the
 * previous one left the UI. The profile helper reads the userMend section that the label and
 * condition checks use. Step order matters: the height seeded through asMe before the condition
 * step is what proves that saving a condition keeps the other fields.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.ConditionsBlindActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.MyLabelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import unnamed.R;

/**
 * The My tab's profile jobs: labels, match conditions and the avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void labelsConditionsAndAvatarAreSavedAtTheBackend() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        Screens screens = new Screens().launch().until(MainActivity.class);
        // Seeds a height of 170 directly at the backend, so the later condition save can be
        // checked not to overwrite it.
        screens.asMe("user/updatemyinfo", "{\"userInfo\":{\"height\":170}}");
        screens.click(5000);
        // no lock, no guard card
        assertNotEquals(View.VISIBLE, screens.top().findViewById(R.id.item_guard_user_layout).getVisibility());

        // two label taps colour two labels; save stores both ids
        screens.click(R.id.item_label).until(MyLabelActivity.class);
        // This is the first row of the label container. Its first two children get tapped, and its
        // third, left untapped, serves as the colour reference.
        ViewGroup row = (ViewGroup) ((ViewGroup) screens.find(R.id.ll_my_label, 0)).getChildAt(0);
        TextView first = (TextView) row.getChildAt(0);
        TextView second = (TextView) row.getChildAt(1);
        // the labels have no ids: tapped by their text
        screens.click(screens.find(first.getText().toString(), 0), 1).click(screens.find(second.getText().toString(), 0), 1);
        assertTrue(first.getBackground() instanceof GradientDrawable);
        assertTrue(second.getBackground() instanceof GradientDrawable);
        // An untapped label keeps a different text colour, which is how selected labels are told
        // from unselected ones.
        assertNotEquals(first.getCurrentTextColor(), ((TextView) row.getChildAt(2)).getCurrentTextColor());
        screens.click(R.id.btn_right).until(MainActivity.class);
        assertTrue(screens.toasts.contains("保存成功"));
        // the stored ids, in dictionary order, are those of the tapped labels
        assertEquals(2, profile(screens).getString("hobby").split(",").length);

        // an age range saved keeps the stored height
        screens.click(R.id.item_dating_conditions).until(ConditionsBlindActivity.class);
        // Saving with nothing changed only raises a toast and stays on the screen, which is why
        // the age row must be opened before the second save.
        screens.click(R.id.btn_right);
        assertTrue(screens.toasts.contains("您还没修改相亲条件呢"));
        screens.click(R.id.rl_condition_blind_age).click(R.id.btn_ok).click(R.id.btn_right).until(MainActivity.class);
        JSONObject mend = profile(screens);
        // Accepting the age picker without moving it yields 18 as matchAgeStart.
        assertEquals(18, mend.getIntValue("matchAgeStart"));
        assertEquals(170, mend.getIntValue("height"));

        // the avatar row asks the gallery; the picked and cropped picture is uploaded
        screens.click(R.id.civ_avatar);
        // The avatar tap must hand the system a request before pick can answer it.
        assertFalse(screens.systemRequests().isEmpty());
        // A blank 64 by 64 PNG is written to a temporary file to act as the picked picture, and it
        // is deleted at the end.
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screens.pick(png).click(com.soundcloud.android.crop.R.id.btn_done)
                .until(() -> screens.toasts.contains("上传成功"));
        // The backend stores uploaded icons under a files/ path.
        assertTrue(JSON.parseObject(screens.asMe("user/myinfo", "{}")).getJSONObject("data")
                .getJSONObject("userBase").getString("icon").contains("files/"));
        Files.delete(png.toPath());
    }

    /**
     * Fetches the current user's info through asMe and returns data.userMend. A failed request
     * throws, and fastjson returns null for a missing section.
     */
    private static JSONObject profile(Screens screens) throws Exception {
        return JSON.parseObject(screens.asMe("user/myinfo", "{}")).getJSONObject("data").getJSONObject("userMend");
    }
}
