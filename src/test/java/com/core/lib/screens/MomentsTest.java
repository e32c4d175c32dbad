package com.core.lib.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.core.lib.Screens;
import com.core.lib.http.TestBackend;
import com.core.lib.ui.activity.DynamicActivity;
import com.core.lib.ui.activity.DynamicMessageActivity;
import com.core.lib.ui.activity.DynamicMessageDetailActivity;
import com.core.lib.ui.activity.MainActivity;
import com.core.lib.ui.activity.PublishDynamicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    @Test
    @Config(qualifiers = "h800dp") // the second row's comment lies below the default screen
    public void publishPraiseCommentMessagesAndDelete() throws Exception {
        TestBackend.server();
        TestBackend.logIn(TestBackend.newMobile());
        Screens screens = new Screens().launch().until(MainActivity.class);
        String other = TestBackend.newMobile();
        String mine = "我的动态" + other.substring(7);
        String theirs = "别人的动态" + other.substring(7);
        screens.as(other, "login/register", "{\"nickName\":\"动友\",\"gender\":1,\"age\":25}");
        for (int i = 0; i < 12; i++) {
            screens.as(other, "moment/publish", "{\"type\":\"1\",\"content\":\"早些的动态" + i + "\"}");
        }
        screens.as(other, "moment/publish", "{\"type\":\"1\",\"content\":\"" + theirs + "\"}");

        // the message tab's 动态消息 entry opens the feed, whose rows show nickname and content
        screens.click(4000);
        screens.click(screens.find("动态消息", 0), 1).until(DynamicActivity.class).until(() -> screens.text().contains(theirs));
        assertTrue(screens.text().contains("动友\n"));

        // 关注 on the newest row; scrolled away to the oldest and back, the row still shows 已关注
        screens.click(R.id.tv_item_dynamic_follow, 0);
        View list = screens.find(R.id.ir_dynamic_recyclerview, 0);
        for (int i = 0; i < 6; i++) {
            screens.drag(list, 0, -list.getHeight() / 2f);
        }
        screens.until(() -> screens.text().contains("早些的动态0"));
        for (int i = 0; i < 6; i++) {
            screens.drag(list, 0, list.getHeight() / 3f);
        }
        assertEquals("已关注", text(screens, R.id.tv_item_dynamic_follow, 0));

        // 发布: nothing goes with an empty text; a text is published and heads the feed
        screens.click(R.id.btn_right).until(PublishDynamicActivity.class).click(R.id.btn_publish);
        assertTrue(screens.top() instanceof PublishDynamicActivity);
        screens.type(R.id.et_publish_content, mine).click(R.id.btn_publish).until(DynamicActivity.class)
                .until(() -> screens.text().contains(mine));
        assertTrue(screens.toasts.contains("发布成功"));
        assertEquals(mine, text(screens, R.id.tv_item_dynamic_content, 0));
        assertEquals(theirs, text(screens, R.id.tv_item_dynamic_content, 1));

        // praise and comment on the second row count on that row
        screens.click(R.id.tv_item_dynamic_praise, 1).until(() -> "1".equals(text(screens, R.id.tv_item_dynamic_praise, 1)));
        screens.click(R.id.tv_item_dynamic_comment, 1).type(R.id.et_label, "好看").click(R.id.tv_sure)
                .until(() -> "1".equals(text(screens, R.id.tv_item_dynamic_comment, 1)));
        assertEquals("1", text(screens, R.id.tv_item_dynamic_praise, 1));
        assertEquals("0", text(screens, R.id.tv_item_dynamic_praise, 0));
        assertEquals("0", text(screens, R.id.tv_item_dynamic_comment, 0));
        JSONObject praised = moment(screens, other, theirs);
        assertEquals(1, praised.getJSONArray("praiseList").size());
        assertEquals("好看", praised.getJSONArray("commentList").getJSONObject(0).getString("content"));

        // a tap on my own comment (I am no host) asks to delete it, and 确定 deletes it
        String myName = praised.getJSONArray("commentList").getJSONObject(0).getString("userName");
        screens.drag(screens.find(myName + " : 好看", 0), 0, 0);
        assertTrue(screens.text().contains("确定删除这条评论吗？"));
        screens.click(android.R.id.button1).until(() -> "0".equals(text(screens, R.id.tv_item_dynamic_comment, 1)));
        assertTrue(moment(screens, other, theirs).getJSONArray("commentList").isEmpty());

        // another user's comment on my moment counts on 动态消息, which opens the messages
        screens.as(other, "moment/addComment", "{\"momentId\":" + moment(screens, other, mine).getLongValue("id")
                + ",\"content\":\"真不错\"}");
        screens.until(() -> screens.text().contains("动态消息\n1\n"));
        assertEquals("1", text(screens, R.id.tv_unread, 0));
        screens.click(R.id.btn_left_2).until(DynamicMessageActivity.class).until(() -> screens.text().contains("真不错"));
        assertTrue(screens.text().contains("真不错"));

        // in the moment's detail, a tap on another's comment opens a reply to its author
        screens.click(screens.find("真不错", 0), 1).until(DynamicMessageDetailActivity.class).drag(screens.find("真不错", 0), 0, 0)
                .type(R.id.et_label, "谢谢").click(R.id.tv_sure).until(() -> screens.text().contains("回复动友谢谢"));
        JSONObject reply = moment(screens, other, mine).getJSONArray("commentList").getJSONObject(1);
        assertEquals(TestBackend.server().backend().guidOf(other), reply.getLongValue("receiveId"));
        screens.back().until(DynamicMessageActivity.class);

        // my own moment is deleted, here and at the backend
        screens.back().until(DynamicActivity.class).click(R.id.tv_item_dynamic_delete, 0).click(android.R.id.button1)
                .until(() -> !screens.text().contains(mine));
        assertFalse(screens.text().contains(mine));
        assertTrue(screens.text().contains(theirs));
        assertEquals(null, moment(screens, other, mine));
    }

    private static String text(Screens screens, int id, int n) {
        return ((TextView) screens.find(id, n)).getText().toString();
    }

    private static JSONObject moment(Screens screens, String phone, String content) {
        try {
            for (Object moment : JSON.parseObject(screens.as(phone, "moment/list", "{\"pageIndex\":1,\"pageSize\":50}")).getJSONArray("data")) {
                if (content.equals(((JSONObject) moment).getString("content"))) {
                    return (JSONObject) moment;
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
