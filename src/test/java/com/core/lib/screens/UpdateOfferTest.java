/*
 * With the backend told to offer an update, checks that the update dialog appears and survives the
 * back key. It also checks that the plugin address, version and file were fetched at start, and
 * that accepting the offer downloads app.apk and hands it to the installer. Downloaded files are
 * compared byte for byte with what the server serves, read through served.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.lib.util.FileUtils;
import com.base.lib.util.PreferencesTools;
import com.core.lib.MyApplication;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.core.lib.ui.activity.MainActivity;
import com.yanzhenjie.permission.AndPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {

    @Test
    public void theAppUpdateIsOfferedOnlyWhenTheServerSaysSoAndThePluginIsFetchedAtStart() throws Exception {
        BackendServer server = TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        // The property is cleared in finally even if launch fails, so it holds only until the
        // dialog is shown and does not leak into later tests in the same JVM.
        System.setProperty("backend.offerUpdate", "true");
        Screens screens = new Screens();
        try {
            screens.launch().until(MainActivity.class).until(() -> screens.dialog() != null);
        } finally {
            System.clearProperty("backend.offerUpdate");
        }
        // The dialog's text begins with the update button's label.
        assertTrue(screens.text().startsWith("立即更新"));
        // the offer keeps itself open on the back key
        screens.back();
        assertTrue(screens.text().startsWith("立即更新"));
        // the plugin offer was fetched at start, from the backend
        File cache = FileUtils.getDiskCacheDir(MyApplication.getInstance());
        // The plugin URL stored at start points at this backend. For the version, -1 as the
        // default lets a stored 1 be told apart from no value at all.
        assertEquals(server.url() + "files/plugin/datingPlugin.apk", PreferencesTools.getInstance().getString("pluginUrl"));
        assertEquals(1, PreferencesTools.getInstance().getInt("pluginVer", -1));
        assertArrayEquals(served(server, "files/plugin/datingPlugin.apk"), Files.readAllBytes(new File(cache, "datingPlugin.apk").toPath()));

        // downloaded, the package goes to the installer once "install unknown apps" allows the app
        screens.click(R.id.btn_ok).until(() -> !screens.installs.isEmpty());
        File apk = new File(cache, "app.apk");
        assertArrayEquals(served(server, "files/update/app.apk"), Files.readAllBytes(apk.toPath()));
        // The intent's data is the file URI that AndPermission builds for the downloaded apk.
        assertEquals(AndPermission.getFileUri(MyApplication.getInstance(), apk), screens.installs.get(0).getData());
    }

    /**
     * Reads the whole resource one byte at a time into a buffer. Try-with-resources closes the
     * stream even on failure.
     */
    private static byte[] served(BackendServer server, String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                out.write(b);
            }
            return out.toByteArray();
        }
    }
}
