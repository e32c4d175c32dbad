package com.base.lib.http;

import unnamed.ApiCall;
import unnamed.GET;
import unnamed.ResponseBody;
import unnamed.Streaming;
import unnamed.Url;

public interface DownloadService {

    @Streaming
    @GET
    ApiCall<ResponseBody> downloadFile(@Url String fileUrl);
}
