/*
 * Exposes account money operations (income flow, withdrawal records, a withdrawal, VIP service
 * lookup and pay flow) as LiveData that a screen observes. Each public method builds a new chain
 * on the inherited trigger. A request runs only once trigger holds a value and the returned
 * LiveData has an active observer, and it runs again on every later trigger emission. The
 * repository's LiveData is passed through unchanged, and no state is kept here besides trigger.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.core.lib.http.model.IncomeFlow;
import com.core.lib.http.model.PayFlow;
import com.core.lib.http.model.WithdrawRecord;
import com.core.lib.http.model.request.GetVipServiceRequest;
import com.core.lib.http.model.request.IncomeFlowRequest;
import com.core.lib.http.model.request.WithdrawRecordRequest;
import com.core.lib.http.model.request.WithdrawRequest;
import com.core.lib.http.model.response.GetVipServiceResponse;
import com.core.lib.http.repository.TradeRepository;

import java.util.ArrayList;

/**
 * Trade calls go to the TradeRepository singleton, deferred through Transformations.switchMap on trigger.
 */
public class AccountInfoViewModel extends TriggerViewModel {
    /**
     * 收益明细
     */
    public final LiveData<ApiResult<ArrayList<IncomeFlow>>> getIncomeFlow(final IncomeFlowRequest request){
        // switchMap drops the previous repository LiveData when trigger emits again, so only the
        // newest income flow result reaches observers. Calling this method twice yields two
        // independent chains that each fetch.
        return Transformations.switchMap(trigger, it -> fetchIncomeFlow(request, it));
    }

    private static LiveData<ApiResult<ArrayList<IncomeFlow>>> fetchIncomeFlow(final IncomeFlowRequest request, final Boolean it){
        return TradeRepository.getInstance().incomeFlow(request);
    }

    public final LiveData<ApiResult<ArrayList<WithdrawRecord>>> getWithdrawRecords(final WithdrawRecordRequest request){
        return Transformations.switchMap(trigger, it -> fetchWithdrawRecord(request, it));
    }

    private static LiveData<ApiResult<ArrayList<WithdrawRecord>>> fetchWithdrawRecord(final WithdrawRecordRequest request, final Boolean it){
        return TradeRepository.getInstance().withdrawRecord(request);
    }

    public final LiveData<ApiResult<String>> withdraw(final WithdrawRequest request){
        // The same WithdrawRequest object is captured once, so every trigger emission after
        // observation submits that withdrawal again.
        return Transformations.switchMap(trigger, it -> fetchWithdraw(request, it));
    }

    private static LiveData<ApiResult<String>> fetchWithdraw(final WithdrawRequest request, final Boolean it){
        return TradeRepository.getInstance().withdraw(request);
    }

    public final LiveData<ApiResult<GetVipServiceResponse>> getVipService(final GetVipServiceRequest request){
        return Transformations.switchMap(trigger, it -> fetchVipService(request, it));
    }

    private static LiveData<ApiResult<GetVipServiceResponse>> fetchVipService(final GetVipServiceRequest request, final Boolean it){
        return TradeRepository.getInstance().getVipService(request);
    }

    /**
     * An IncomeFlowRequest serves as the query for the pay flow list, so the same request type
     * feeds both this and getIncomeFlow.
     */
    public final LiveData<ApiResult<ArrayList<PayFlow>>> getPayFlowList2(final IncomeFlowRequest request){
        return Transformations.switchMap(trigger, it -> fetchPayFlowList(request, it));
    }

    private static LiveData<ApiResult<ArrayList<PayFlow>>> fetchPayFlowList(final IncomeFlowRequest request, final Boolean it){
        return TradeRepository.getInstance().getPayFlowList(request);
    }

}
