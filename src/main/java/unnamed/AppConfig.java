/*
 * Keeps a lazily created shared instance that exposes the push service class, and reports the push
 * client id: the id is saved in preferences under "receiverCid" and sent through UserRepository.
 */
package unnamed;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.request.SetClientIdRequest;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.service.PushService;

/**
 * 推送服务及clientId上报
 */
public final class AppConfig {

    private static AppConfig instance;

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }


    public Class serviceClass = PushService.class;

    //上报推送clientId
    public static void reportClientId(String cid) {
        ILogger.w("PushManageUtils type 6, cid " + cid);
        // With no stored login token the id is neither saved nor sent, and the same happens for an
        // empty id.
        if (StringUtils.isEmpty(PreferencesTools.getInstance().getString("token"))) return;
        if (StringUtils.isEmpty(cid)) return;
        PreferencesTools.getInstance().putString("receiverCid", cid);
        SetClientIdRequest request = new SetClientIdRequest(cid);
        UserRepository.getInstance().setClientId(request);
    }

}
