/*
 * Drives the app's wallet screens end to end under Robolectric against the test backend. A Screens
 * object launches the app, clicks and types into views, uses until to wait for a screen or a
 * condition, and records every toast in its toasts list, whose newest entry last reads. The first
 * test walks a fresh user through the empty withdrawal form, saving an account, a refused
 * withdrawal, income from another user's gift, an accepted withdrawal and the bill. The second
 * builds a host with an invited host and a plain invitee, then checks the invite and team screens
 * and taking a host off the team. Other users act only through screens.as calls to backend paths.
 * Orders are placed and marked paid directly with placeOrder and markOrderPaid.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.Backend;
import com.core.lib.ui.activity.AccountInfoActivity;
import com.core.lib.ui.activity.CashWithdrawalActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.MyBillActivity;
import com.core.lib.ui.activity.MyInviteActivity;
import com.core.lib.ui.activity.MyTeamActivity;
import com.core.lib.ui.activity.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void anAccountIsSavedAndAWithdrawalNeedsIncome() throws Exception {
        Backend backend = TestBackend.server().backend();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile, 1);
        Screens screens = new Screens().launch().until(MainActivity.class);
        screens.click(5000).click(R.id.item_wallet).until(WalletActivity.class);
        // no account yet: the prompt to fill it in, and a withdrawal is asked for it first
        screens.click(R.id.btn_cash_withdrawal).until(CashWithdrawalActivity.class);
        assertTrue(screens.text().contains("完善提现信息"));
        // Even with 100 typed into the amount field, the withdrawal is stopped by the toast
        // 请先完善提现信息, which asks for the account first.
        screens.type(R.id.et_input_money, "100").click(R.id.btn_sure_withdrawal);
        assertEquals("请先完善提现信息", last(screens));

        // the account: a wrong ID card number is refused, then saved
        screens.click(R.id.rl_withdrawal_to_ali_pay).until(AccountInfoActivity.class);
        // Every field gets a plausible value except the ID card number, which has only 10
        // characters. That makes it the field the refusal below is pinned on.
        screens.type(R.id.et_account_user_name, "李雨").type(R.id.et_account_id_card_num, "1101011990")
                .type(R.id.et_account_mobile, "13900001234").type(R.id.et_account_bank_account, "6222020200112233446")
                .type(R.id.et_account_bank_name, "工商银行").click(R.id.btn_account_save);
        assertEquals("请输入正确的身份证号", last(screens));
        // Only the ID card field is retyped; the other fields keep their text. An 18-character
        // number (17 digits and a final X) is saved, and the app goes back to the withdrawal
        // screen.
        screens.type(R.id.et_account_id_card_num, "11010119900307777X").click(R.id.btn_account_save).until(CashWithdrawalActivity.class);
        assertEquals("保存成功", last(screens));
        // The saved bank account number is shown on the withdrawal screen.
        assertTrue(screens.text().contains("6222020200112233446"));

        // no income yet: the backend refuses (1101)
        screens.type(R.id.et_input_money, "100").click(R.id.btn_sure_withdrawal).until(() -> "可提现余额不足".equals(last(screens)));
        assertEquals("可提现余额不足", last(screens));

        // another user's gift becomes income
        String other = TestBackend.newMobile();
        // Registering the other user with nickname 小周 is what names the giver in the bill later.
        screens.as(other, "login/register", "{\"nickName\":\"小周\",\"gender\":0,\"age\":30}");
        // Two bean980 orders are placed for the giver and marked paid directly on the backend.
        // This gives the giver what the gift sent next needs, without a payment screen.
        for (int i = 0; i < 2; i++) { // the test's own payments
            backend.markOrderPaid(backend.placeOrder(backend.guidOf(other), "bean980"));
        }
        // With sendUid "ME" the gift reaches the user driving the screens, as the bill entry
        // 收到小周的钻戒x2 below confirms (gift g3, count 2).
        screens.as(other, "message/sendGift", "{\"sendUid\":\"ME\",\"giftId\":\"g3\",\"count\":2}");
        // The amount field still holds the 100 typed earlier, so only the button is pressed. This
        // time the request is accepted, the app returns to the wallet, and the test waits for
        // 4.00元 to show.
        screens.click(R.id.btn_sure_withdrawal).until(WalletActivity.class).until(() -> screens.text().contains("4.00元"));
        assertEquals("提现申请已提交", last(screens));
        assertTrue(screens.text().contains("4.00元"));

        // the bill: income, withdrawals, and a purchase the test paid
        backend.markOrderPaid(backend.placeOrder(backend.guidOf(mobile), "bean60"));
        screens.click(R.id.btn_right).until(MyBillActivity.class).until(() -> screens.text().contains("钻戒x2"));
        // The trailing \n makes the text end a line of screens.text(), so an entry that only
        // starts the same way would not match.
        assertTrue(screens.text().contains("收到小周的钻戒x2\n"));
        screens.click(3000).until(() -> screens.text().contains("审核中"));
        // The 100 withdrawn earlier appears as -100元, with its status 审核中 on the very next line.
        assertTrue(screens.text().contains("-100元\n审核中"));
        screens.click(2000).until(() -> screens.text().contains("购买60钻石"));
        assertTrue(screens.text().contains("购买60钻石\n"));
        // All three entries were read without leaving the bill screen.
        assertEquals(MyBillActivity.class, screens.top().getClass());
    }

    @Test
    public void aHostSeesWhomItInvitedAndTakesAHostOffItsTeam() throws Exception {
        Backend backend = TestBackend.server().backend();
        String host = TestBackend.newMobile();
        String invitee = TestBackend.newMobile();
        String child = TestBackend.newMobile();
        Screens screens = new Screens();
        // hosts are named to the backend as the test makes them
        String hosts = System.getProperty("backend.hosts");
        // Only users who register or log in while this property is set become hosts: host and
        // child. Invitee and giver are made after the finally block and stay ordinary. That is why
        // the team counts 1 and the invites count 2.
        System.setProperty("backend.hosts", host + "," + child);
        try {
            TestBackend.logIn(host);
            screens.as(child, "login/register", "{\"nickName\":\"小沪\",\"gender\":1,\"age\":26}");
        } finally {
            // System properties outlive this test in the same JVM, so the earlier value, or its
            // absence, is put back.
            if (hosts == null) {
                System.clearProperty("backend.hosts");
            } else {
                System.setProperty("backend.hosts", hosts);
            }
        }
        screens.as(invitee, "login/register", "{\"nickName\":\"小北\",\"gender\":1,\"age\":25}");
        for (String user : new String[]{invitee, child}) {
            // Each user redeems the host's invite code, which is the host's guid in base 36; a
            // guid of 100 would give "2s".
            screens.as(user, "active/decode", "{\"encryption\":\"" + Long.toString(backend.guidOf(host), 36) + "\"}");
        }
        // the team's income: a gift to the host in it
        String giver = TestBackend.newMobile();
        screens.as(giver, "login/register", "{\"nickName\":\"小周\",\"gender\":0,\"age\":30}");
        backend.markOrderPaid(backend.placeOrder(backend.guidOf(giver), "bean60")); // the test's own payment
        screens.as(giver, "message/sendGift", "{\"sendUid\":\"" + backend.guidOf(child) + "\",\"giftId\":\"g2\",\"count\":1}");

        // The app opens as host, the user logged in above. The users made through screens.as only
        // act on the backend.
        screens.launch().until(MainActivity.class).click(5000);
        // the My tab shows the host's label
        assertNotNull(((ImageView) screens.find(R.id.iv_host_label, 0)).getDrawable());
        screens.click(R.id.item_wallet).until(WalletActivity.class).until(() -> screens.text().contains("我的团队(1人)"));
        assertTrue(screens.text().contains("已邀请2人"));
        // The summary is checked as one block: team size, then today's and total income on the
        // following lines. Both are 5.2元, since the only gift was sent today.
        assertTrue(screens.text().contains("我的团队(1人)\n今日收入：5.2元\n累计收入：5.2元"));
        screens.click(R.id.invite_layout).until(MyInviteActivity.class).until(() -> screens.text().contains("小北"));
        assertTrue(screens.text().contains("小沪"));
        // The invite list has no 取消权限 button; that action is offered only in the team list used
        // below.
        assertFalse(screens.text().contains("取消权限"));
        screens.back().click(R.id.team_layout).until(MyTeamActivity.class).until(() -> screens.text().contains("小沪"));
        // The team list holds hosts only, so the plain invitee 小北 is absent.
        assertFalse(screens.text().contains("小北"));

        // 取消权限: 小沪 is no host of the team any more
        screens.click(R.id.btn_cancel_permission).back().until(WalletActivity.class).until(() -> screens.text().contains("我的团队(0人)"));
        assertTrue(screens.text().contains("我的团队(0人)"));
    }

    /**
     * Gives the newest toast, or null when none was shown. An assertEquals then fails with a
     * mismatch instead of an index error.
     */
    private static String last(Screens screens) {
        return screens.toasts.isEmpty() ? null : screens.toasts.get(screens.toasts.size() - 1);
    }
}
