/*
 * Runs the local database's DAOs against an in-memory RocketDatabase, with every Room query and
 * LiveData update run at once on the test thread, so each assertion sees the write before it.
 * setUp must swap the arch executor before anything is observed, and it stores the current user id
 * before the database is built; tearDown closes the database and removes the swapped executor.
 * Each test inserts message boxes or messages through small builders. It then reads results either
 * by observing a LiveData through value() or by loading a paged source through ids().
 */
package com.core.lib.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import com.base.lib.util.PreferencesTools;
import com.core.lib.http.model.Message;
import com.core.lib.http.model.MsgBox;
import com.core.lib.http.model.response.GetOnlineByUserIdsResponse;
import com.core.lib.util.DateTimeUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.MsgBoxDao;

/**
 * The rules of the local database: the message boxes, the unread counts and what is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class RocketDatabaseTest {
    /**
     * The current user's id. received() makes it the recipient and sent() makes it the sender, and
     * setUp stores the same id under "currentUserId".
     */
    private static final long ME = 100;

    private RocketDatabase database;
    private MsgBoxDao boxes;

    @Before
    public void setUp() {
        // LiveData and Room run their work at once, on this thread
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Always answering true lets observeForever and LiveData value changes pass their
                // main-thread checks on the test thread.
                return true;
            }
        });
        // Stored before the database is built, so it matches ME from the first query on.
        PreferencesTools.getInstance().putLong("currentUserId", ME);
        // An in-memory database starts empty for every test. allowMainThreadQueries lets DAO calls
        // run on the test thread. The inline query executor makes Room's LiveData queries finish
        // before observeForever returns, which is what value() relies on.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RocketDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        boxes = database.msgBoxDao();
    }

    @After
    public void tearDown() {
        database.close();
        // Null puts the default executor back, so later tests do not inherit the synchronous one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void messageBoxesComeNewestFirst() {
        // Boxes of type 22 are 11, 12 and 13, type 21 are 15 and 16, type 0 is 14, and type 23 is
        // 17; each list below holds only its own type, and 17 appears in none.
        boxes.insert(box(11, "2024-01-05 10:00:00", 22, 0));
        boxes.insert(box(12, "2024-03-01 09:00:00", 22, 0));
        boxes.insert(box(13, "2024-02-11 23:59:59", 22, 0));
        boxes.insert(box(14, "2024-02-01 08:00:00", 0, 0));
        boxes.insert(box(15, "2024-04-01 08:00:00", 21, 0));
        boxes.insert(box(16, "2024-01-01 08:00:00", 21, 0));
        boxes.insert(box(17, "2024-05-01 08:00:00", 23, 0));

        assertEquals(Arrays.asList(12L, 13L, 11L), value(boxes.visibleIds()));
        assertEquals(Arrays.asList(15L, 16L), value(boxes.noticeIds()));
        assertEquals(Collections.singletonList(14L), value(boxes.allIds()));
        assertEquals(Arrays.asList(12L, 13L, 11L), ids(boxes.pagedVisible()));
        assertEquals(Arrays.asList(15L, 16L), ids(boxes.pagedByStatus()));
        assertEquals(Collections.singletonList(14L), ids(boxes.pagedAll()));
        // 17 is the newest box, yet latest is expected to give 15, the newest of the other types.
        assertEquals(15L, value(boxes.latest()).getSendUserId());
        // the list follows later writes
        boxes.insert(box(11, "2024-06-01 00:00:00", 22, 0));
        // 11 appears once, at the front, so inserting an existing user id replaces that box rather
        // than adding a second one.
        assertEquals(Arrays.asList(11L, 12L, 13L), value(boxes.visibleIds()));
    }

    @Test
    public void receivedUnreadMessagesAreCountedAndClearedWhenRead() {
        LiveData<Integer> unread = database.messageDao().observeUnreadCount();
        assertEquals(Integer.valueOf(0), value(unread));

        // Two received from 21, one sent to 21 and one received from 22: the three received
        // messages are counted, the sent "yes" is not.
        database.updateMessage(received(21, "a1", "2024-05-01 10:00:00", "hello"), true);
        database.updateMessage(received(21, "a2", "2024-05-01 10:01:00", "are you there"), true);
        database.updateMessage(sent(21, "a3", "2024-05-01 10:02:00", "yes"), true);
        database.updateMessage(received(22, "b1", "2024-05-01 11:00:00", "hi"), true);

        assertEquals(Integer.valueOf(3), database.messageDao().getCount());
        assertEquals(Integer.valueOf(3), value(unread));
        MsgBox conversation = boxes.getById(21);
        // The box for 21 counts only the two received messages, but its content and time come from
        // the latest message, which is the sent one.
        assertEquals(2, conversation.getCount());
        assertEquals("yes", conversation.getContent());
        assertEquals("2024-05-01 10:02:00", conversation.getSendTime());
        assertEquals("user21", conversation.getSendUserName());
        // page 1 of the conversation: its messages, oldest first
        assertEquals(Arrays.asList("hello", "are you there", "yes"), contents(value(database.messageDao().queryMessages("21", 1, 20))));
        // Page 2 of size 2 gives "hello", not "yes": pages are cut from the newest end (page 1
        // would be "yes" and "are you there") and each page is then returned oldest first.
        assertEquals(Collections.singletonList("hello"), contents(value(database.messageDao().queryMessages("21", 2, 2))));

        // the chat with 21 is opened: its messages are read and its box count cleared
        database.messageDao().deleteByUser("21");
        boxes.deleteById(21);
        assertEquals(Integer.valueOf(1), database.messageDao().getCount());
        assertEquals(Integer.valueOf(1), value(unread));
        // deleteById keeps the box for 21 and sets its count to 0, while box 22 keeps its 1.
        assertEquals(0, boxes.getById(21).getCount());
        assertEquals(1, boxes.getById(22).getCount());
    }

    @Test
    public void boxesOlderThanTheDateAreDeletedButTheFixedBoxesStay() {
        // The numbers passed to getNowDate are offsets from now. Against the -30 cutoff, -45 and
        // -31 are removed and -29 and now are kept. Box 3, with count 1, is expected to stay
        // although it is the oldest.
        boxes.insert(box(3, DateTimeUtil.getNowDate(-60), 0, 1));
        boxes.insert(box(40, DateTimeUtil.getNowDate(-45), 0, 0));
        boxes.insert(box(41, DateTimeUtil.getNowDate(-31), 22, 0));
        boxes.insert(box(42, DateTimeUtil.getNowDate(-29), 0, 0));
        boxes.insert(box(43, DateTimeUtil.getCurrentTime(), 22, 0));

        boxes.deleteByMsgId(DateTimeUtil.getNowDate(-30));

        assertNotNull(boxes.getById(3));
        assertNull(boxes.getById(40));
        assertNull(boxes.getById(41));
        assertNotNull(boxes.getById(42));
        assertNotNull(boxes.getById(43));
    }

    @Test
    public void theUnreadUserListHoldsTheLikersWithUnreadMessages() {
        LiveData<List<Long>> unreadUsers = boxes.pendingIds();
        assertEquals(Collections.emptyList(), value(unreadUsers));

        Message like = received(31, "c1", "2024-05-02 10:00:00", "I like you");
        like.setExtendType(22);
        // The like comes in through the list form of updateMessage and gives 31 a box of type 22.
        database.updateMessage(Collections.singletonList(like));
        boxes.insert(box(32, "2024-05-02 11:00:00", 22, 0));
        boxes.insert(box(33, "2024-05-02 12:00:00", 21, 4));
        // pendingIds is expected to hold 31 and 34: 32 is type 22 but has count 0, and 33 has
        // count 4 but is type 21.
        boxes.insert(box(34, "2024-05-02 13:00:00", 22, 2));

        assertEquals(2, new ArrayList<>(value(unreadUsers)).size());
        // Sorted first because the test does not rely on the order of the ids.
        assertEquals(Arrays.asList(31L, 34L), sorted(value(unreadUsers)));
        // every row of the "likes me" list counts, read or not
        assertEquals(Integer.valueOf(3), value(boxes.unreadCount()));
        assertEquals(Integer.valueOf(1), database.messageDao().countUnread(22));

        // leaving the list clears its counts
        boxes.deleteByType(22);
        database.messageDao().deleteByType(22);
        assertEquals(Collections.emptyList(), value(unreadUsers));
        // Clearing type 22 leaves 33's count, which is type 21, untouched.
        assertEquals(4, boxes.getById(33).getCount());
        assertEquals(Integer.valueOf(0), database.messageDao().countUnread(22));
    }

    @Test
    public void theOnlineStateIsKeptOnTheBoxes() {
        boxes.insert(box(51, "2024-05-03 10:00:00", 0, 0));
        boxes.insert(box(52, "2024-05-03 10:00:00", 0, 0));
        ArrayList<GetOnlineByUserIdsResponse> states = new ArrayList<>();
        states.add(online(51, 1));
        states.add(online(52, 0));
        states.add(online(53, 1));

        database.updateOnlineState(states);

        assertEquals(1, boxes.getById(51).getIsOnline());
        assertEquals(0, boxes.getById(52).getIsOnline());
        // A state for a user without a box creates no box.
        assertNull(boxes.getById(53));
    }

    /**
     * Builds a box keyed by userId, with the name "user" plus the id, so assertions can check
     * which message filled the box.
     */
    private static MsgBox box(long userId, String sendTime, int extendType, int count) {
        MsgBox box = new MsgBox();
        box.setSendUserId(userId);
        box.setSendUserName("user" + userId);
        box.setSendTime(sendTime);
        box.setExtendType(extendType);
        box.setCount(count);
        box.setContent("content of " + userId);
        return box;
    }

    /**
     * A message from the given user to ME, with base type 1, as the unread counts expect received
     * messages to be.
     */
    private static Message received(long from, String msgId, String sendTime, String content) {
        Message message = new Message();
        message.setMsgId(msgId);
        message.setSendUserId(from);
        message.setSendUserName("user" + from);
        message.setRecvUserId(ME);
        message.setSendTime(sendTime);
        message.setBaseType(1);
        message.setContent(content);
        return message;
    }

    /**
     * A message from ME to the given user; it names the recipient instead of the sender.
     */
    private static Message sent(long to, String msgId, String sendTime, String content) {
        Message message = new Message();
        message.setMsgId(msgId);
        message.setSendUserId(ME);
        message.setRecvUserId(to);
        message.setRecvUserName("user" + to);
        message.setSendTime(sendTime);
        message.setBaseType(1);
        message.setContent(content);
        return message;
    }

    private static GetOnlineByUserIdsResponse online(long userId, int isOnline) {
        GetOnlineByUserIdsResponse response = new GetOnlineByUserIdsResponse();
        response.setUserId(userId);
        response.setIsOnline(isOnline);
        return response;
    }

    /**
     * Reads the current value by adding an observer that stores it in a one-slot array. The value
     * is there on return only because setUp makes LiveData and Room work run inline; otherwise
     * this returns null.
     */
    private static <T> T value(LiveData<T> liveData) {
        Object[] value = new Object[1];
        liveData.observeForever(v -> value[0] = v);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    private static List<Long> ids(DataSource.Factory<Integer, MsgBox> factory) {
        List<Long> ids = new ArrayList<>();
        // Loads at most the first 50 rows, more than any test inserts. The cast throws
        // ClassCastException if the factory builds another kind of source.
        for (MsgBox box : ((LimitOffsetDataSource<MsgBox>) factory.create()).loadRange(0, 50)) {
            ids.add(box.getSendUserId());
        }
        return ids;
    }

    private static List<String> contents(List<Message> messages) {
        List<String> contents = new ArrayList<>();
        for (Message message : messages) {
            contents.add(message.getContent());
        }
        return contents;
    }

    private static List<Long> sorted(List<Long> ids) {
        // Sorts a copy, so the list handed out by the LiveData is left as it is.
        List<Long> copy = new ArrayList<>(ids);
        Collections.sort(copy);
        return copy;
    }
}
