package com.core.lib.http;

import static com.core.lib.http.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.base.lib.http.Api.ApiResponse;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.http.model.request.DynamicListRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;
import com.core.lib.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.ApiClient;
import unnamed.MomentApi;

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

    @Test
    public void aPublishedMomentIsListedAndPraised() throws Exception {
        BackendServer server = TestBackend.server();
        String mobileA = TestBackend.newMobile();
        String tokenA = TestBackend.logIn(mobileA);
        String tokenB = TestBackend.logIn(TestBackend.newMobile());
        MomentApi api = ApiClient.get(true).create(MomentApi.class);
        String content = "今天去爬山了 " + mobileA;

        TestBackend.use(tokenA);
        Map<String, RequestBody> fields = new HashMap<>();
        fields.put("type", RequestBody.create(MediaType.parse("text/plain"), "1"));
        fields.put("content", RequestBody.create(MediaType.parse("text/plain"), content));
        fields.put("theme", RequestBody.create(MediaType.parse("text/plain"), ""));
        MultipartBody.Part picture = MultipartBody.Part.createFormData("file0", "hill.jpg",
                RequestBody.create(MediaType.parse("image/jpg"), new byte[]{1, 2, 3}));
        ArrayList<String> urls = await(new ApiResponse<ArrayList<String>>()
                .map(api.publishMoment(fields, Collections.singletonList(picture)))).getData();
        assertEquals(1, urls.size());

        TestBackend.use(tokenB);
        Moment moment = find(await(new ApiResponse<ArrayList<Moment>>().map(api.listMoments(new DynamicListRequest()))).getData(), content);
        assertNotNull(moment);
        assertEquals(server.backend().guidOf(mobileA), moment.getUserId());
        assertEquals(urls.get(0), moment.getMomentImageList().get(0).getImageUrl());
        assertFalse(moment.getHasPraised());

        ArrayList<TMomentPraise> praises = await(new ApiResponse<ArrayList<TMomentPraise>>()
                .map(api.addPraise(new DynamicPraiseRequest(moment.getId())))).getData();
        assertEquals(1, praises.size());

        Moment praised = find(await(new ApiResponse<ArrayList<Moment>>().map(api.listMoments(new DynamicListRequest()))).getData(), content);
        assertTrue(praised.getHasPraised());
        assertEquals(1, praised.getPraiseList().size());
    }
}
