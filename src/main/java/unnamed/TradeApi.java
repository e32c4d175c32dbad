/*
 * Declares the Retrofit POST endpoints for gifts and money: the gift list, sending gifts, guard
 * and adore lists, bean and VIP service catalogues, Alipay account binding and lookup, withdrawal,
 * and withdrawal, income and payment histories. Every method returns an Observable of a
 * ModelBridge envelope, so the request goes out only when a caller subscribes. Actions such as
 * sending a gift, binding an account or withdrawing return only a String payload.
 */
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
import io.reactivex.Observable;

import java.util.ArrayList;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TradeApi {

    @POST("gift/list")
    Observable<ModelBridge<GiftListResponse>> getGiftList(@Body BaseRequest request);

    @POST("gift/send")
    Observable<ModelBridge<String>> sendGiftRequest(@Body GiftSendRequest request);

    @POST("gift/getGuardList")
    Observable<ModelBridge<ArrayList<GetGuardListResponse>>> getGuardList(@Body GetGuardListRequest request);

    /**
     * This is the only endpoint here outside the gift and trade paths; it lives under room.
     */
    @POST("room/getAdoreList")
    Observable<ModelBridge<GetAdoreListResponse>> getAdoreList(@Body GetAdoreListRequest request);

    @POST("trade/getBeanService")
    Observable<ModelBridge<GetBeanServiceResponse>> getBeanService(@Body GetBeanServiceRequest request);

    @POST("trade/getVipService")
    Observable<ModelBridge<GetVipServiceResponse>> getVipService(@Body GetVipServiceRequest request);

    /**
     * Only a String comes back, so callers must reload the account through getAlipayAccount to see
     * what was stored.
     */
    @POST("trade/addAlipayAccount")
    Observable<ModelBridge<String>> addAlipayAccount(@Body AddAlipayAccountRequest request);

    @POST("trade/getAlipayAccount")
    Observable<ModelBridge<GetAlipayAccountResponse>> getAlipayAccount(@Body BaseRequest request);

    /**
     * Returns a String rather than a record; the resulting entry appears through
     * getWithdrawRecords.
     */
    @POST("trade/withdraw")
    Observable<ModelBridge<String>> withdraw(@Body WithdrawRequest request);

    @POST("trade/withdrawRecord")
    Observable<ModelBridge<ArrayList<WithdrawRecord>>> getWithdrawRecords(@Body WithdrawRecordRequest request);

    /**
     * Income flow and payment flow take the same IncomeFlowRequest and differ only in path and
     * element type.
     */
    @POST("trade/incomeFlow")
    Observable<ModelBridge<ArrayList<IncomeFlow>>> getIncomeFlow(@Body IncomeFlowRequest request);

    @POST("trade/getPayFlowList")
    Observable<ModelBridge<ArrayList<PayFlow>>> getPayFlowList(@Body IncomeFlowRequest request);
}
