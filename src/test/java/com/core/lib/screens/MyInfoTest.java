/*
 * Works from the My tab in three parts. It edits the nickname and height, then confirms both
 * through another user's view of the profile. It runs phone certification through its empty-field
 * checks, a wrong code and the right code. Finally it shows the real-name screen's refusal. After
 * each step, last() reads the newest toast to tell which check fired.
 */
package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.server.BackendServer;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.PerfectUserInfoActivity;
import com.core.lib.ui.activity.PhoneCertificationActivity;
import com.core.lib.ui.activity.RealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

/**
 * From the My tab: my info (nickname) and the phone and real-name certification.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    @Test
    public void myInfoAndCertification() throws Exception {
        BackendServer server = TestBackend.server();
        String mobile = TestBackend.newMobile();
        TestBackend.logIn(mobile);
        Screens screens = new Screens().launch().until(MainActivity.class);
        screens.click(5000).click(R.id.item_personal_info).until(PerfectUserInfoActivity.class);
        screens.click(R.id.item_nickname).type(R.id.et_input, "风").click(R.id.tv_save);
        // A one-character nickname is refused with 昵称太短, and the input stays open for a second
        // try.
        assertEquals("昵称太短", last(screens));
        screens.type(R.id.et_input, "晚风").click(R.id.tv_save);
        // a drag up the height wheel (at 170) picks a greater height
        screens.click(R.id.item_height).drag(screens.find(R.id.picker_view_1, 0), 0, -120).click(R.id.btn_ok);
        screens.back().until(MainActivity.class);
        // The 保存成功 toast is checked only after going back to the home screen.
        assertEquals("保存成功", last(screens));
        screens.until(() -> screens.text().contains("晚风"));
        assertTrue(screens.text().contains("晚风"));
        String other = TestBackend.newMobile();
        screens.as(other, "login/register", "{\"nickName\":\"X\",\"gender\":1,\"age\":25}");
        // A second user reads my profile through recommend/info with my guid, so this checks what
        // the backend saved, not what the screen shows.
        JSONObject seen = JSON.parseObject(screens.as(other, "recommend/info", "{\"guid\":" + server.backend().guidOf(mobile) + "}"))
                .getJSONObject("data");
        assertEquals("晚风", seen.getJSONObject("userBase").getString("nickName"));
        // The height only needs to exceed 170, the wheel's starting value, since the drag is not
        // tied to an exact step.
        assertTrue(seen.getJSONObject("userMend").getIntValue("height") > 170);

        screens.click(R.id.ll_auth_phone).until(PhoneCertificationActivity.class);
        screens.click(R.id.btn_right);
        // The first tap has an empty phone, and the next has a phone but no code; each is refused
        // with its own toast.
        assertEquals("请输入手机号", last(screens));
        screens.type(R.id.et_my_mobile, mobile).click(R.id.btn_right);
        assertEquals("请输入验证码", last(screens));
        // Waits until the backend has issued a code for this number.
        screens.click(R.id.sttv_mobile_button_obtain).until(() -> server.backend().smsCode(mobile) != null);
        String code = server.backend().smsCode(mobile);
        // The typed code is whichever of 000000 and 111111 differs from the real one, so it is
        // always wrong: a real 000000 types 111111, and a real 123456 types 000000.
        screens.type(R.id.et_input_code, code.equals("000000") ? "111111" : "000000").click(R.id.btn_right)
                .until(() -> "操作失败".equals(last(screens)));
        assertEquals("操作失败", last(screens));
        screens.type(R.id.et_input_code, code).click(R.id.btn_right).until(MainActivity.class);
        assertEquals("成功", last(screens));
        screens.click(R.id.ll_auth_phone);
        // Tapping again after success only shows a toast and leaves the home screen on top.
        assertEquals("已完成手机认证", last(screens));
        assertEquals(MainActivity.class, screens.top().getClass());

        // the backend's real-name check is not to be had here: its refusal shows
        screens.click(R.id.ll_auth_real_name).until(RealNameActivity.class);
        // Submit starts disabled, before any name or ID number is typed.
        assertFalse(screens.find(R.id.btn_submit, 0).isEnabled());
        screens.type(R.id.et_real_name, "张三").type(R.id.et_id_card, "110101199003070011").click(R.id.btn_submit)
                .until(() -> "实名认证服务不可用".equals(last(screens)));
        assertEquals("实名认证服务不可用", last(screens));
        // The refusal keeps the real-name screen on top.
        assertEquals(RealNameActivity.class, screens.top().getClass());
    }

    private static String last(Screens screens) {
        // Returns null when no toast has shown yet, so the literal-first equals in the until()
        // lambdas never throw.
        return screens.toasts.isEmpty() ? null : screens.toasts.get(screens.toasts.size() - 1);
    }
}
