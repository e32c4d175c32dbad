/*
 * Shows a VIP purchase dialog with a pager of five benefit pages, a price list loaded from the
 * server, two pay buttons and a close button. The page index given to newInstance picks the first
 * page shown. The value -1 means no page was given, and only then does the pager auto-scroll:
 * initView configures it, and onResume and onPause start and stop it. Tapping a price makes it
 * selectedService, and a pay button sends that service id to PaymentManager. After a successful
 * payment the user account is reloaded, the cached VIP days are updated and the dialog closes.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.DictPayService;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.VipModel;
import com.core.lib.http.model.request.GetVipServiceRequest;
import com.core.lib.http.model.response.GetUserAccountResponse;
import com.core.lib.http.model.response.GetVipServiceResponse;
import com.core.lib.ui.widget.autoscrollviewpage.AutoScrollViewPager;
import com.core.lib.ui.widget.indicator.IconPageIndicator;
import com.core.lib.util.LogMonitoringUtil;
import com.ixdadex.payment.PaymentManager;
import com.ixdadex.payment.callback.PaymentCallback;
import com.ixdadex.payment.constant.PayType;

import java.util.ArrayList;
import java.util.List;

public final class BuyVipDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Kept as a field so onPause and onResume can stop and restart auto-scrolling; it stays null
     * until initView runs.
     */
    private AutoScrollViewPager autoScrollViewPager;

    /**
     * Stores the page index under the "position" argument. initView reads it back with -1 as the
     * default, so a dialog built without this factory behaves like position -1.
     */
    public static BuyVipDialog newInstance(int position) {
        BuyVipDialog view = new BuyVipDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        view.setArguments(bundle);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.buy_vip_dialog_layout;
    }

    @Override
    public void initView() {
        // isBackKey consumes the back key, so the dialog stays open and closes only through
        // btn_close, a payment result or its caller.
        dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        position = getArguments().getInt("position", -1);
        autoScrollViewPager = rootView.findViewById(R.id.auto_scroll_viewpager);
        VipGuidePagerAdapter pagerAdapter = new VipGuidePagerAdapter();
        List<VipModel> models = new ArrayList<>();
        // Pages are bound in list order, so the index passed in counts in this order, not by the
        // first VipModel argument: index 0 shows the model built with 1, and the model built with
        // 0 sits at index 4.
        models.add(new VipModel(1,
                "查看最近访客",
                "有人悄悄看过你，赶紧抓住机会",
                R.drawable.shape_vip_see_me_bg));
        models.add(new VipModel(2,
                "VIP尊享身份标识",
                "成为列表中最耀眼的那颗星",
                R.drawable.shape_vip_privilege_bg));
        models.add(new VipModel(3,
                "直播进场特效",
                "直播间入场特效，吸引全场眼球",
                R.drawable.shape_vip_enter_room_bg));
        models.add(new VipModel(4,
                "首页优先推荐",
                "让更多异性看到你，提高曝光率",
                R.drawable.shape_vip_home_recommend_bg));
        models.add(new VipModel(0,
                "查看喜欢我的人",
                "回赞成为好友，提高相亲成功率",
                R.drawable.shape_vip_like_me_bg));
        pagerAdapter.models = models;
        autoScrollViewPager.setAdapter(pagerAdapter);

        // With no page given, the pager gets the scrollInterval value (2000) and an auto-scroll
        // duration factor of 3.0; with a given page neither is set here.
        if (position == -1) {
            autoScrollViewPager.setInterval(scrollInterval);
            autoScrollViewPager.setAutoScrollDurationFactor(3.0D);
        }

        IconPageIndicator indicator = rootView.findViewById(R.id.indicator);
        indicator.setViewPager(autoScrollViewPager);
        // The indicator opens on the requested page; -1 falls back to page 0.
        if (position == -1) {
            indicator.setCurrentItem(0);
        } else {
            indicator.setCurrentItem(position);
        }

        AccountInfoViewModel accountInfoViewModel = ViewModelProviders.of(this).get(AccountInfoViewModel.class);
        accountInfoViewModel.init();

        ProgressBar progressBar = rootView.findViewById(R.id.progressbar);
        IRecyclerView rvPrice = rootView.findViewById(R.id.rv_price_list);
        rvPrice.setLayoutManagerType(1, 3);
        VipPriceAdapter priceAdapter = new VipPriceAdapter(MyApplication.getInstance(), R.layout.vip_dialog_item_list);
        rvPrice.setIAdapter(priceAdapter);
        rvPrice.setNestedScrollingEnabled(false);
        // Each tap on a price card passes the tapped DictPayService to onServiceSelected.
        priceAdapter.onItemClickListener = (OnItemClickListener<DictPayService>) (viewGroup, view, model, position) -> onServiceSelected(priceAdapter, viewGroup, view, model, position);
        // Observed with this fragment as lifecycle owner, so onVipServiceLoaded receives each
        // status update only while the fragment is active.
        accountInfoViewModel.getVipService(new GetVipServiceRequest(1))
                .observe(this, (apiResult) -> onVipServiceLoaded(progressBar, priceAdapter, apiResult));

        rootView.findViewById(R.id.btn_alipay).setOnClickListener(this);
        rootView.findViewById(R.id.btn_wx_pay).setOnClickListener(this);
        rootView.findViewById(R.id.btn_close).setOnClickListener(this);
        // Records a "vipDialog" event every time the view is set up.
        LogMonitoringUtil.getInstance().onEvent("vipDialog");
    }

    /**
     * Keeps at most one DictPayService selected: the previous one's flag is cleared before the
     * tapped one is set, and bindData redraws the cards from these flags. Tapping a null model or
     * the already selected item changes nothing.
     */
    private void onServiceSelected(VipPriceAdapter priceAdapter,
                                   ViewGroup viewGroup, View view, DictPayService model, int position) {
        if (null == model) return;
        if (null != selectedService && selectedService == model) {
            return;
        }
        if (null != selectedService) {
            selectedService.setSelected(false);
            priceAdapter.notifyDataSetChanged();
        }
        model.setSelected(true);
        selectedService = model;
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * The service the pay buttons charge. It is set by the recommended item on load or by a tap,
     * and stays null until then, in which case the pay buttons do nothing.
     */
    private DictPayService selectedService;

    /**
     * Status 1 shows the progress bar, status 2 fills the list, and status 3 only hides the bar.
     */
    private void onVipServiceLoaded(ProgressBar progressBar, VipPriceAdapter priceAdapter, ApiResult apiResult) {
        switch (apiResult.status) {
            case 1: {
                progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                GetVipServiceResponse data = (GetVipServiceResponse) apiResult.data;
                List<DictPayService> serviceList = data.getServiceList();
                // A null or empty list returns here, before the progress bar is hidden.
                if (null == serviceList || serviceList.isEmpty()) return;
                // Only the first item with isRecommend == 1 is preselected, so the user can pay
                // without tapping a card. If no item is recommended, selectedService keeps its
                // previous value.
                for (DictPayService s : serviceList) {
                    if (s.getIsRecommend() == 1) {
                        s.setSelected(true);
                        selectedService = s;
                        break;
                    }
                }
                // setData runs after the preselection, so the first draw already shows the
                // recommended card as selected.
                priceAdapter.setData(serviceList);
            }
            // 加载成功后同样隐藏进度条
            case 3: {
                progressBar.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing a dialog opened on page 0 or 1 also sends a back press to the host activity. Any
        // exception from that call is printed and swallowed.
        if (id == R.id.btn_close) {
            dismiss();
            if (position == 0 || position == 1) {
                try {
                    getActivity().onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (id == R.id.btn_alipay || id == R.id.btn_wx_pay) {
            // Without a chosen service the tap does nothing and shows no message.
            if (selectedService == null) return;
            // The tapped button alone decides the pay type; both buttons send the same service id.
            PayType payType = (id == R.id.btn_alipay) ? PayType.ALIPAY : PayType.WXPAY;
            PaymentManager.pay(getActivity(), payType, selectedService.getServiceId(), new PaymentCallback() {
                @Override
                public void onPaymentSuccess() {
                    // On success, the account is fetched through a view model scoped to this
                    // dialog, and each update goes to onPaymentResult.
                    PayViewModel model = ViewModelProviders.of(BuyVipDialog.this).get(PayViewModel.class);
                    model.init();
                    model.getUserAccount().observe(BuyVipDialog.this, result -> {
                        onPaymentResult(result);
                    });
                }

                @Override
                public void onPaymentFailure(int errorCode, String errorMessage) {
                    // A failure shows the message from the payment callback; the dialog stays open
                    // so the user can retry.
                    BaseTools.showToast(errorMessage);
                }

                @Override
                public void onPaymentCancel() {
                    BaseTools.showToast(R.string.pay_cancel);
                }
            });
        }
    }

    /**
     * Status 2 and status 3 both show pay_success and dismiss the dialog, because the payment has
     * already gone through; status 1 waits for the next update.
     */
    private void onPaymentResult(ApiResult result) {
        switch (result.status) {
            case 1:
                break;
            case 2:
                GetUserAccountResponse data = (GetUserAccountResponse) result.data;
                if (null != data) {
                    int vipDays = data.getVipDays();
                    // Only a positive day count or -1 is written to the cached user. For example,
                    // 30 or -1 updates it, while 0 leaves the old value; the changed user is
                    // stored back through setCurrentUser.
                    if (vipDays > 0 || vipDays == -1) {
                        UserDetail userDetail = MyApplication.getInstance().getCurrentUser();
                        if (null != userDetail) {
                            userDetail.setVipDays(vipDays);
                            MyApplication.getInstance().setCurrentUser(userDetail);
                        }
                    }
                }
                BaseTools.showToast(R.string.pay_success);
                dismiss();
                break;
            case 3:
                // Logged only when debug logging is on; the user still sees the success toast.
                if (ILogger.DEBUG) ILogger.e("支付成功，但获取VIP天数失败");
                BaseTools.showToast(R.string.pay_success);
                dismiss();
                break;
        }
    }

    /**
     * Stops auto-scrolling while the dialog is paused; the null check covers a pause before
     * initView has run.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (autoScrollViewPager != null) {
            if (autoScrollViewPager.autoScroll) {
                autoScrollViewPager.stopAutoScroll();
            }
        }
    }

    /**
     * Restarts only when no page was given, matching initView, which sets the interval only for
     * position -1.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (autoScrollViewPager != null) {
            if (!autoScrollViewPager.autoScroll) {
                if (position == -1) {
                    autoScrollViewPager.startAutoScroll();
                }
            }
        }
    }

    /**
     * Returns true for KEYCODE_BACK, so every back-key event is consumed and the dialog does not
     * close on back; other keys pass through.
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private int scrollInterval = 2000;
    /**
     * Set from the arguments in initView. -1 enables auto-scroll, and 0 or 1 also makes close send
     * a back press to the activity.
     */
    private int position = -1;

    /**
     * Pager adapter whose page key is the inflated view itself, so isViewFromObject compares views
     * and destroyItem removes that same view.
     */
    final class VipGuidePagerAdapter extends PagerAdapter {

        List<VipModel> models;

        @Override
        public int getCount() {
            // A null model list counts as zero pages.
            return models == null ? 0 : models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup containerView, int position, Object object) {
            containerView.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup containerView, int position) {
            // A new page view is inflated on every call. An index outside the list leaves the view
            // unbound, but it is still added.
            View view = View.inflate(MyApplication.getInstance(), R.layout.vip_guide_item, null);

            VipModel model = null;
            if (null != models && (position < models.size())) {
                model = models.get(position);
            }
            if (null != model) {
                ImageView image = view.findViewById(R.id.id_image);
                image.setBackgroundResource(model.getBgResId());
                TextView title = view.findViewById(R.id.id_title);
                title.setText(model.getTitle());
                TextView desc = view.findViewById(R.id.id_desc);
                desc.setText(model.getDesc());
            }
            // The view is added to the container and returned as the key that isViewFromObject and
            // destroyItem rely on.
            containerView.addView(view);
            return view;
        }
    }

    /**
     * Renders one DictPayService price card. Every view in the card is enabled only when the
     * service isSelected, so just the selected card appears enabled.
     */
    public final class VipPriceAdapter extends BaseRecyclerAdapter {

        public VipPriceAdapter(Context context, int layoutId) {
            super(context, layoutId);
            this.context = context;
        }

        @Override
        public void bindData(ViewHolder viewHolder, Object o) {
            final DictPayService service = (DictPayService) o;
            ViewGroup llPriceLayout = (ViewGroup) viewHolder.getView(R.id.ll_price_layout);
            TextView tvVipCompany = (TextView) viewHolder.getView(R.id.tv_vip_company);
            TextView tvRecommendPay = (TextView) viewHolder.getView(R.id.tv_recommend_pay);
            TextView tvVipTitle = (TextView) viewHolder.getView(R.id.tv_vip_title);
            TextView tvVipMsg = (TextView) viewHolder.getView(R.id.tv_vip_msg);
            TextView tvVipPayMoney = (TextView) viewHolder.getView(R.id.tv_vip_pay_money);
            // A null item returns after the view lookups, leaving the recycled card with whatever
            // it showed before.
            if (null == service) return;
            // INVISIBLE rather than GONE keeps the badge's space whether or not the badge shows.
            tvRecommendPay.setVisibility((service.getIsRecommend() == 1) ? View.VISIBLE : View.INVISIBLE);
            tvVipTitle.setText(String.valueOf(service.getDayNumber()));
            tvVipMsg.setText(service.getServiceDesc());
            // The currency tag is placed directly before the price, with no separator.
            tvVipPayMoney.setText(service.getCurrencyTag() + service.getPrice());

            if (service.isSelected()) {
                llPriceLayout.setEnabled(true);
                tvRecommendPay.setEnabled(true);
                tvVipTitle.setEnabled(true);
                tvVipMsg.setEnabled(true);
                tvVipPayMoney.setEnabled(true);
                tvVipCompany.setEnabled(true);
            } else {
                llPriceLayout.setEnabled(false);
                tvRecommendPay.setEnabled(false);
                tvVipTitle.setEnabled(false);
                tvVipMsg.setEnabled(false);
                tvVipPayMoney.setEnabled(false);
                tvVipCompany.setEnabled(false);
            }
        }


    }
}
