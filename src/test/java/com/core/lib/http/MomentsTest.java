package com.core.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.http.model.request.DynamicListRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;
import com.core.lib.http.model.request.PublishDynamicRequest;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.DynamicRepository;
import unnamed.PhotoItem;

/**
 * Publishing, listing and praising a moment through DynamicRepository, as PublishDynamicActivity,
 * DynamicActivity and MomentAdapter do.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    private static Moment find(List<Moment> moments, String content) {
        for (Moment moment : moments) {
            if (content.equals(moment.getContent())) {
                return moment;
            }
        }
        return null;
    }

    private static ArrayList<Moment> feed() throws InterruptedException {
        TestBackend.Recorder<ArrayList<Moment>> feed = new TestBackend.Recorder<>();
        DynamicRepository.loadMoments(new DynamicListRequest(), feed);
        return feed.await().data;
    }

    @Test
    public void aPublishedMomentIsListedAndPraised() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String tokenA = TestBackend.logIn(mobileA);
        String tokenB = TestBackend.logIn(TestBackend.newMobile());
        String content = "今天去爬山了 " + mobileA;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hill.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<PhotoItem> photos = new ArrayList<>();
        photos.add(PhotoItem.create(picture.getPath(), PhotoItem.Type.GALLERY));

        TestBackend.use(tokenA);
        TestBackend.Recorder<ArrayList<String>> published = new TestBackend.Recorder<>();
        DynamicRepository.publishDynamic(new PublishDynamicRequest("3", content, "", null, photos), published);
        ArrayList<String> urls = published.await().data;
        assertEquals(1, urls.size());

        TestBackend.use(tokenB);
        Moment moment = find(feed(), content);
        assertNotNull(moment);
        assertEquals(server.backend().guidOf(mobileA), moment.getUserId());
        assertEquals(urls.get(0), moment.getMomentImageList().get(0).getImageUrl());
        assertFalse(moment.getHasPraised());

        TestBackend.Recorder<ArrayList<TMomentPraise>> praises = new TestBackend.Recorder<>();
        DynamicRepository.loadPraises(new DynamicPraiseRequest(moment.getId()), praises);
        assertEquals(1, praises.await().data.size());

        Moment praised = find(feed(), content);
        assertTrue(praised.getHasPraised());
        assertEquals(1, praised.getPraiseList().size());
    }
}
