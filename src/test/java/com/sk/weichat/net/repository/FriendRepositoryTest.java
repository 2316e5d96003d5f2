package com.sk.weichat.net.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.AttentionUser;
import com.sk.weichat.bean.Label;
import com.sk.weichat.net.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Flowable;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FriendRepositoryTest {
    private StubServer server;
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        TestLogin.useServer(server);
        // The account registered last is the one the calls act for; bob's id is kept as the other
        // side of each call.
        bob = TestLogin.register("13800000002", "bob");
        TestLogin.register("13800000001", "alice");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * blockingFirst takes only the first emission; anything but Success fails with the result's
     * text.
     */
    private static <T> T ok(Flowable<Result<T>> call) {
        Result<T> r = call.blockingFirst();
        assertTrue(r.toString(), r instanceof Result.Success);
        return ((Result.Success<T>) r).getData();
    }

    /**
     * Returns the back end's refusal code so a test can tell one refusal from another.
     */
    private static int businessError(Flowable<? extends Result<?>> call) {
        Result<?> r = call.blockingFirst();
        assertTrue(r.toString(), r instanceof Result.BusinessError);
        return ((Result.BusinessError<?>) r).getCode();
    }

    /**
     * Keys and values alternate; an odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Null when bob is not in the list, which is how removal is checked.
     */
    private AttentionUser friend() {
        for (AttentionUser u : ok(FriendRepository.getFriendList())) if (bob.equals(u.getToUserId())) return u;
        return null;
    }

    @Test
    public void friendCallsChangeTheFriendListOnTheBackEnd() {
        // accepting before bob asked, or remarking a stranger, is refused
        assertEquals(1020102, businessError(FriendRepository.agreeTobeFriend(map("toUserId", bob))));
        assertEquals(1020105, businessError(FriendRepository.remarkFriend(map("toUserId", bob, "remarkName", "B"))));

        // After addAttention returns type 1, the remark refused above is accepted.
        assertEquals(1, ok(FriendRepository.addAttention(map("toUserId", bob))).getType());
        ok(FriendRepository.remarkFriend(map("toUserId", bob, "remarkName", "Bobby")));
        assertEquals("Bobby", friend().getRemarkName());
        ok(FriendRepository.updateFriend(map("toUserId", bob, "remarkName", "Rob")));
        assertEquals("Rob", friend().getRemarkName());
        // No transfers have happened between the two accounts, so the total is 0.
        assertEquals(0, ok(FriendRepository.getTransactionRecord(map("toUserId", bob))).getTotal());

        ok(FriendRepository.deleteFriendAttention(bob));
        assertNull(friend());
        // Adding bob back gives deleteFriend a friend to remove, so that removal is checked on its
        // own.
        ok(FriendRepository.batchAdd(map("toUserIds", bob)));
        ok(FriendRepository.deleteFriend(bob));
        assertNull(friend());
    }

    @Test
    public void blacklistAddAndRemove() {
        ok(FriendRepository.addBlackList(bob));
        List<AttentionUser> black = ok(FriendRepository.getBlackList());
        assertEquals(1, black.size());
        assertEquals(bob, black.get(0).getToUserId());
        ok(FriendRepository.removeBlock(bob));
        assertTrue(ok(FriendRepository.getBlackList()).isEmpty());
    }

    @Test
    public void labelCallsChangeTheLabelsOnTheBackEnd() {
        // Every label list call is sent with this empty parameter map.
        Map<String, String> token = map();
        ok(FriendRepository.addAttention(map("toUserId", bob)));
        Label label = ok(FriendRepository.addFriendLabel(map("groupName", "work", "userIdListStr", bob)));
        // Adding a second label named work, without members, is refused with 1020103.
        assertEquals(1020103, businessError(FriendRepository.addFriendLabel(map("groupName", "work"))));
        ok(FriendRepository.updateFriendLabel(map("groupId", label.getGroupId(), "groupName", "office")));
        Label listed = ok(FriendRepository.getFriendLabelList(token)).get(0);
        assertEquals("office", listed.getGroupName());
        assertEquals(1, listed.getUserCount());

        // An empty userIdListStr removes every member, so the count drops to 0.
        ok(FriendRepository.updateLabelUserIdList(map("groupId", label.getGroupId(), "userIdListStr", "")));
        assertEquals(0, ok(FriendRepository.getFriendLabelList(token)).get(0).getUserCount());
        ok(FriendRepository.updateLabelGroupIdList(map("toUserId", bob, "groupIdStr", label.getGroupId())));
        // With bob as the only member, the id list string is just his id.
        assertEquals(bob, ok(FriendRepository.getFriendLabelList(token)).get(0).getUserIdList());

        ok(FriendRepository.deleteFriendLabel(map("groupId", label.getGroupId())));
        assertTrue(ok(FriendRepository.getFriendLabelList(token)).isEmpty());
    }
}
