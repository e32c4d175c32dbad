package unnamed;

import com.base.lib.http.ModelBridge;
import com.core.lib.http.model.IncomeFlow;
import com.core.lib.http.model.PayFlow;
import com.core.lib.http.model.WithdrawRecord;
import com.core.lib.http.model.request.AddAlipayAccountRequest;
import com.core.lib.http.model.request.BaseRequest;
import com.core.lib.http.model.request.GetAdoreListRequest;
import com.core.lib.http.model.request.GetBeanServiceRequest;
import com.core.lib.http.model.request.GetGuardListRequest;
import com.core.lib.http.model.request.GetVipServiceRequest;
import com.core.lib.http.model.request.GiftSendRequest;
import com.core.lib.http.model.request.IncomeFlowRequest;
import com.core.lib.http.model.request.WithdrawRecordRequest;
import com.core.lib.http.model.request.WithdrawRequest;
import com.core.lib.http.model.response.GetAdoreListResponse;
import com.core.lib.http.model.response.GetAlipayAccountResponse;
import com.core.lib.http.model.response.GetBeanServiceResponse;
import com.core.lib.http.model.response.GetGuardListResponse;
import com.core.lib.http.model.response.GetVipServiceResponse;
import com.core.lib.http.model.response.GiftListResponse;

import java.util.ArrayList;

/**
 * Gift, room and trade endpoints. They span several path prefixes but share one interface.
 */
public interface TradeApi {

    @cki(a = "gift/list")
    bvd<ModelBridge<GiftListResponse>> getGiftList(@cju BaseRequest request);

    @cki(a = "gift/send")
    bvd<ModelBridge<String>> sendGiftRequest(@cju GiftSendRequest request);

    @cki(a = "gift/getGuardList")
    bvd<ModelBridge<ArrayList<GetGuardListResponse>>> getGuardList(@cju GetGuardListRequest request);

    /**
     * This one lives under "room/" even though the interface is about trade, so the path must stay
     * as written.
     */
    @cki(a = "room/getAdoreList")
    bvd<ModelBridge<GetAdoreListResponse>> getAdoreList(@cju GetAdoreListRequest request);

    @cki(a = "trade/getBeanService")
    bvd<ModelBridge<GetBeanServiceResponse>> getBeanService(@cju GetBeanServiceRequest request);

    @cki(a = "trade/getVipService")
    bvd<ModelBridge<GetVipServiceResponse>> getVipService(@cju GetVipServiceRequest request);

    /**
     * Only BaseRequest is sent when reading the account back. Adding an account needs its own
     * request type.
     */
    @cki(a = "trade/addAlipayAccount")
    bvd<ModelBridge<String>> addAlipayAccount(@cju AddAlipayAccountRequest request);

    @cki(a = "trade/getAlipayAccount")
    bvd<ModelBridge<GetAlipayAccountResponse>> getAlipayAccount(@cju BaseRequest request);

    @cki(a = "trade/withdraw")
    bvd<ModelBridge<String>> withdraw(@cju WithdrawRequest request);

    @cki(a = "trade/withdrawRecord")
    bvd<ModelBridge<ArrayList<WithdrawRecord>>> getWithdrawRecords(@cju WithdrawRecordRequest request);

    @cki(a = "trade/incomeFlow")
    bvd<ModelBridge<ArrayList<IncomeFlow>>> getIncomeFlow(@cju IncomeFlowRequest request);

    /**
     * This reuses IncomeFlowRequest, so any change to that type affects both income and pay flow
     * queries.
     */
    @cki(a = "trade/getPayFlowList")
    bvd<ModelBridge<ArrayList<PayFlow>>> getPayFlowList(@cju IncomeFlowRequest request);
}
