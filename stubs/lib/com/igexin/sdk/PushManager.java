// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves, together with its
// push server. initialize() starts the app's push service and registers the device, which gets a
// client id (32 hex digits, made once and kept in the app's files). Once the app has registered
// its GTIntentService subclass, that service is told the process id, the client id and that it is
// online. Feedback on a message is answered with a FeedbackCmdMessage. The server's side is open
// to the host (a test or a launcher): deliverClientId() assigns another client id and
// deliverTransmitMessage() sends a pass-through message. Everything reaches the app's service on
// one push thread, in order.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String CLIENT_ID_FILE = "getui_clientid";

    private final ExecutorService pushThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "GTIntentService");
        thread.setDaemon(true);
        return thread;
    });
    private Context context;
    private String clientId;
    private Class<? extends GTIntentService> intentServiceClass;
    /** The app's service, made on the push thread and only touched there. */
    private GTIntentService intentService;

    private interface Delivery {
        void to(GTIntentService service, Context context);
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Class userServiceClass) {
        this.context = context.getApplicationContext();
        this.context.startService(new Intent(this.context, userServiceClass));
        clientId = readClientId(this.context);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            writeClientId(this.context, clientId);
        }
        announce();
    }

    public synchronized void registerPushIntentService(Context context,
                                                       Class<? extends GTIntentService> serviceClass) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        intentServiceClass = serviceClass;
        announce();
    }

    /** The connection to the in-process server needs no heartbeat; any interval of 0 or more is taken. */
    public boolean setHeartbeatInterval(Context context, int interval) {
        return interval >= 0;
    }

    /** The activity the SDK may open to bring the app up; the in-process server never needs to. */
    private boolean registerPushActivity(Context context, Class<?> activityClass) {
        return activityClass != null;
    }

    public synchronized boolean sendFeedbackMessage(Context context, String taskId, String messageId,
                                                    int actionId) {
        if (clientId == null || isEmpty(taskId) || isEmpty(messageId)) {
            return false;
        }
        // The receipt is made at once with result "ok" and delivered straight back to the app,
        // whereas the SDK reports the feedback to its push server and the FeedbackCmdMessage comes
        // back from there.
        FeedbackCmdMessage receipt = new FeedbackCmdMessage(appId(), clientId,
                this.context.getPackageName(), taskId, String.valueOf(actionId), "ok",
                System.currentTimeMillis());
        deliver((service, ctx) -> service.onReceiveCommandResult(ctx, receipt));
        return true;
    }

    /** The push server's side: assigns the device a new client id. */
    public synchronized void deliverClientId(String clientId) {
        this.clientId = clientId;
        if (context != null) {
            writeClientId(context, clientId);
        }
        deliver((service, ctx) -> service.onReceiveClientId(ctx, clientId));
    }

    /** The push server's side: sends a pass-through message to the app. */
    public synchronized void deliverTransmitMessage(String taskId, String messageId, byte[] payload) {
        if (context == null) {
            return;
        }
        GTTransmitMessage message = new GTTransmitMessage(appId(), clientId, context.getPackageName(),
                taskId, messageId, payload);
        deliver((service, ctx) -> service.onReceiveMessageData(ctx, message));
    }

    private void announce() {
        if (context == null || clientId == null || intentServiceClass == null) {
            return;
        }
        String id = clientId;
        int pid = Process.myPid();
        deliver((service, ctx) -> {
            service.onReceiveServicePid(ctx, pid);
            service.onReceiveClientId(ctx, id);
            service.onReceiveOnlineState(ctx, true);
        });
    }

    /** Messages reach the app only once it has registered its service; before that they are dropped. */
    private void deliver(Delivery delivery) {
        if (context == null || intentServiceClass == null) {
            return;
        }
        Context ctx = context;
        Class<? extends GTIntentService> serviceClass = intentServiceClass;
        pushThread.execute(() -> {
            if (intentService == null || intentService.getClass() != serviceClass
                    || intentService.getBaseContext() != ctx) {
                try {
                    // The app's service is created here by reflection and only gets onCreate(),
                    // never onStartCommand() or onDestroy(), unlike the SDK, where Android creates
                    // and runs the GTIntentService declared in the manifest.
                    intentService = serviceClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
                }
                intentService.attachTo(ctx);
                intentService.onCreate();
            }
            delivery.to(intentService, ctx);
        });
    }

    private String appId() {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("PUSH_APPID");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String readClientId(Context context) {
        File file = new File(context.getFilesDir(), CLIENT_ID_FILE);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String id = new String(data, 0, read, StandardCharsets.UTF_8).trim();
            return id.isEmpty() ? null : id;
        } catch (IOException e) {
            return null;
        }
    }

    private static void writeClientId(Context context, String clientId) {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), CLIENT_ID_FILE))) {
            out.write(clientId.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
