/*
 * Checks that a room created by another user through the backend appears in the room list.
 * Entering it with no plugin installed must download the plugin apk into the disk cache. The
 * downloaded file is compared byte for byte with what the backend serves, read as ISO-8859-1 so
 * that every byte maps to exactly one char. Afterwards the dialog must close and the main screen
 * must keep the room list.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.lib.util.FileUtils;
import com.core.lib.MyApplication;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import unnamed.PluginDownloadDialog;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    @Test
    public void anotherUsersRoomIsListedAndEnteringItDownloadsThePlugin() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        Screens screens = new Screens().launch().until(MainActivity.class);
        String host = TestBackend.newMobile();
        screens.as(host, "login/register", "{\"nickName\":\"房主\",\"gender\":1,\"age\":25}");
        screens.as(host, "room/create", "{\"roomType\":2,\"roomName\":\"周末约会\"}");

        // Waiting on the room name covers the list loading asynchronously from the backend.
        screens.click(3000).until(() -> screens.text().contains("周末约会"));
        assertTrue(screens.text().contains("周末约会"));

        // no plugin installed: the download dialog fetches it from the backend
        screens.click(R.id.tv_room_name, 0);
        File plugin = new File(FileUtils.getDiskCacheDir(MyApplication.getInstance()), "datingPlugin.apk");
        // The file can appear before it is fully written, so its length is awaited as well below.
        screens.until(plugin::exists);
        String served;
        try (Scanner in = new Scanner(new URL(TestBackend.server().url() + "files/plugin/datingPlugin.apk").openStream(), "ISO-8859-1")) {
            // The \A delimiter makes next() return the whole stream as one token.
            served = in.useDelimiter("\\A").next();
        }
        // Under ISO-8859-1 one char is one byte, so the string length equals the byte count the
        // file must reach.
        screens.until(() -> plugin.length() == served.length());
        assertEquals(served, new String(Files.readAllBytes(plugin.toPath()), "ISO-8859-1"));
        // RePlugin cannot install it: the dialog closes, the room list stays
        screens.until(() -> screens.dialog() == null);
        assertNull(screens.dialog());
        assertTrue(screens.top() instanceof MainActivity);
        assertTrue(screens.text().contains("周末约会"));
    }
}
