/*
 * Checks that VIP and diamond orders created from the app stay unpaid when the payment clients
 * fail, and that marking them paid at the backend is what changes the screens. The test reads
 * backend.orders so that indexes 0, 1 and 2 are the VIP Alipay order, the VIP WeChat order and the
 * diamond order. After each markOrderPaid the screen is opened again, so it reads the new state.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.Backend;
import com.core.lib.ui.activity.ExpenditureDetailsActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.MyDiamondActivity;
import com.core.lib.ui.activity.VipActivity;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class VipAndDiamondsTest {

    @Test
    public void ordersStayUnpaidUntilTheTestPaysThem() throws Exception {
        Backend backend = TestBackend.server().backend();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile);
        // The guid is looked up once, and orders are listed by it.
        long guid = backend.guidOf(mobile);
        Screens screens = new Screens().launch().until(MainActivity.class);
        // 未开通 shows that no VIP is active yet.
        screens.click(5000).until(() -> screens.text().contains("未开通"));
        screens.click(R.id.item_vip).until(VipActivity.class).until(() -> screens.text().contains("3个月"));
        assertTrue(screens.text().contains("1个月会员"));
        assertTrue(screens.text().contains("3个月会员"));
        // each offer shows its price in the price view
        assertTrue(((TextView) screens.find(R.id.tv_vip_pay_money, 0)).getText().toString().endsWith("元"));
        // an offer: the pay sheet, Alipay first (the stand-in answers 6002), then WeChat (the
        // stand-in names no WeChat app id: the app reports that WeChat Pay could not start)
        screens.click(R.id.tv_vip_title, 0).click(R.id.btn_pay).until(() -> screens.toasts.contains("网络连接错误！"));
        assertTrue(screens.toasts.contains("网络连接错误！"));
        screens.click(R.id.ll_wxpay).click(R.id.btn_pay).until(() -> screens.toasts.contains("微信支付初始化失败！"));
        assertTrue(screens.toasts.contains("微信支付初始化失败！"));
        List<String> orders = backend.orders(guid);
        // Each of the two attempts created one order, and neither is paid.
        assertEquals(2, orders.size());
        assertFalse(backend.isPaid(orders.get(0)) || backend.isPaid(orders.get(1)));
        screens.back().back().until(MainActivity.class);
        assertTrue(screens.text().contains("未开通"));

        // The order is paid at the backend without the app being told, so the app only learns of
        // it by reading the profile again.
        backend.markOrderPaid(orders.get(0));
        // the My tab re-reads the profile when shown again
        screens.click(4000).click(5000).until(() -> screens.text().contains("剩余30天"));
        assertTrue(screens.text().contains("剩余30天"));

        // a diamond pack: the first is picked, Alipay pays; the balance is re-read on opening the screen again
        screens.click(R.id.item_diamond).until(MyDiamondActivity.class);
        assertEquals("0", diamonds(screens));
        // The toast count before paying, so the toast at this index is the one raised by this
        // payment.
        int shown = screens.toasts.size();
        screens.click(R.id.btn_my_diamond_recharge).until(() -> screens.text().contains("60钻石"))
                .click(R.id.btn_pay).until(() -> screens.toasts.size() > shown);
        assertEquals("网络连接错误！", screens.toasts.get(shown));
        orders = backend.orders(guid);
        // The diamond pack added a third order.
        assertEquals(3, orders.size());
        assertFalse(backend.isPaid(orders.get(2)));
        backend.markOrderPaid(orders.get(2));
        // Leaving and reopening the diamond screen re-reads the balance, which is now 60 from the
        // paid pack.
        screens.back().back().click(R.id.item_diamond).until(() -> "60".equals(diamonds(screens)));
        assertEquals("60", diamonds(screens));
        // No 支付成功 toast appears, since the app never got a success back from the payment client.
        assertFalse(screens.toasts.contains("支付成功"));
        // its 支出明细 lists the purchase
        screens.click(R.id.btn_right).until(ExpenditureDetailsActivity.class).until(() -> screens.text().contains("购买60钻石"));
        assertTrue(screens.text().contains("购买60钻石"));
        // The earlier VIP order is listed too, as 购买1个月.
        assertTrue(screens.text().contains("购买1个月"));
    }

    /**
     * Reads the balance text shown on the diamond screen.
     */
    private static String diamonds(Screens screens) {
        return ((TextView) screens.find(R.id.tv_my_diamond, 0)).getText().toString();
    }
}
