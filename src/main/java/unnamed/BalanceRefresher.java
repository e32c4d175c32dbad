/*
 * Fetches the account balance from UserRepository and writes it into the cached current user. It
 * then broadcasts the balance through Apollo under the "diamondBeanBalance" tag so subscribers can
 * update. Errors that filterError accepts are shown as a toast.
 */
package unnamed;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBean;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.util.Tools;
import com.lsxiao.apollo.core.Apollo;

public final class BalanceRefresher {


    /**
     * This method returns at once; the result arrives later in the observer callbacks.
     */
    public static void refresh() {
        UserRepository.getInstance().getUserAccount(new ApiObserver<GetUserAccountResponse>() {

            @Override
            public final void onNext(GetUserAccountResponse response) {
                if (response != null) {
                    UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
                    if (userDetail != null) {
                        UserBean userBean = userDetail.getUserBean();
                        if (userBean != null) {
                            userBean.setCounts(response.getAccountBalance());
                        }
                        // The user is written back even when its bean is null, so the cached user
                        // is re-set either way.
                        userDetail.setUserBean(userBean);
                        MyApplication.getInstance().setCurrentUser(userDetail);
                    }
                    // This emit also runs when no current user is cached, so listeners still get
                    // the fetched balance.
                    Apollo.emit("diamondBeanBalance", Integer.valueOf(response.getAccountBalance()));
                }
            }

            @Override
            public final void onErrorResolved(Throwable throwable, String msg) {
                if (ApiResponse.ApiResponseError.filterError(throwable, msg)) {
                    Tools.showToast(msg);
                }
            }
        });
    }


}
