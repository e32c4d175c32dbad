/*
 * Keeps the gift catalogue in memory and makes sure each gift's SVGA animation file is on disk,
 * mapping each gift id to a local path. Creating the instance starts a gift list request. A
 * non-empty result is saved along with its last-update time and written to the object cache;
 * otherwise the cached list is used. Either way, SVGA downloads then start. The lookup methods
 * read mList and svgaMap, which are filled asynchronously, so they return null or skip their work
 * until the request and downloads finish.
 */
package com.core.lib.util;

import com.base.lib.BaseApplication;
import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.DownloadListener;
import com.base.lib.http.DownloadUtil;
import com.base.lib.logger.ILogger;
import com.base.lib.util.FileUtils;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Gift;
import com.core.lib.http.model.response.GiftListResponse;
import com.core.lib.http.repository.TradeRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.utils.LogUtils;

import unnamed.CacheManager;

public class GiftUtil {

    /**
     * preloadGiftSvga sets this to null when no gifts are available, so the next getInstance
     * builds a new instance and requests the list again.
     */
    private static GiftUtil giftUtil;

    private ArrayList<Gift> mList;

    /**
     * Maps a gift id to the absolute path of its downloaded SVGA file; entries are added when a
     * file is found on disk or finishes downloading.
     */
    private HashMap<String, String> svgaMap = new HashMap<>();

    private IGetSvgaPahtCallback mCallback;

    public static GiftUtil getInstance() {
        if (giftUtil == null) {
            giftUtil = new GiftUtil();
        }
        return giftUtil;
    }

    public GiftUtil() {
        // The request starts from the constructor, so the list is not ready when getInstance first
        // returns.
        TradeRepository.getInstance().list(new ApiObserver<GiftListResponse>() {
            @Override
            public void onNext(GiftListResponse data) {
                if (data != null) {
                    ArrayList<Gift> gifts = data.getGifts();
                    if (gifts != null && !gifts.isEmpty()) {
                        mList = gifts;
                        PreferencesTools.getInstance().putLong("giftLastTime", data.getLastTime());
                        CacheManager.get(BaseApplication.getInstance()).put("giftList", gifts);
                    } else {
                        mList = (ArrayList<Gift>) CacheManager.get(MyApplication.getInstance()).getAsObject("giftList");
                    }
                    preloadGiftSvga(mList);
                }
            }

            @Override
            public void onErrorResolved(Throwable e, String errMsg) {
                mList = (ArrayList<Gift>) CacheManager.get(MyApplication.getInstance()).getAsObject("giftList");
                preloadGiftSvga(mList);
            }
        });
    }

    /**
     * Warms the image cache for every gift with a non-empty icon URL; does nothing before the list
     * has loaded.
     */
    public void preloadGiftImg() {
        if (mList != null && !mList.isEmpty()) {
            for (Gift g : mList) {
                String url = g.getGiftUrl();
                if (!StringUtils.isEmpty(url)) {
                    ImgUtils.preload(url);
                }
            }
        }
    }

    private void preloadGiftSvga(ArrayList<Gift> mList) {
        if (mList != null && !mList.isEmpty()) {
            for (Gift g : mList) {
                String svgaUrl = g.getSvgaUrl();
                downloadSvga(g.getGiftId(), svgaUrl);
            }
            if (ILogger.DEBUG) {
                LogUtils.w("download svageMap: " + svgaMap.size());
            }
        } else {
            // With no gifts from either the network or the cache, the singleton is dropped so that
            // a later getInstance retries.
            giftUtil = null;
        }
    }

    /**
     * Files are named from the URL inside the disk cache directory, so a URL fetched earlier is
     * mapped at once without a new download. Empty URLs are skipped.
     */
    private void downloadSvga(String giftId, String svgaUrl) {
        if (!StringUtils.isEmpty(svgaUrl)) {
            String diskCacheDir = FileUtils.getDiskCacheDir(MyApplication.getInstance()).getAbsolutePath();
            String fileName = FileUtils.getFileName(svgaUrl);
            File filePath = new File(diskCacheDir, fileName);
            if (ILogger.DEBUG) {
                LogUtils.w("download filePath: " + filePath.getAbsolutePath() + ", exists " + filePath.exists());
            }
            if (!filePath.exists()) {
                DownloadUtil.getInstance().downloadFile(svgaUrl, filePath.getPath(), new DownloadListener() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFinish(File file) {
                        if (ILogger.DEBUG) {
                            LogUtils.w("download file: " + file.getAbsolutePath() + ", exists " + file.exists());
                        }
                        if (file != null && file.exists()) {
                            svgaMap.put(giftId, file.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        if (ILogger.DEBUG) {
                            LogUtils.w("download errMsg: " + errMsg);
                        }
                    }
                });
            } else {
                // The file is already on disk, so it is mapped right away.
                svgaMap.put(giftId, filePath.getAbsolutePath());
            }
        }
    }


    public interface IGetSvgaPahtCallback {
        void onPath(String path);
    }

    public String getGiftSvgaPath(String giftId) {
        return svgaMap.get(giftId);
    }

    /**
     * Calls back once: with the stored path if svgaMap has one for the id, otherwise with null
     * right away. In the null case it also starts a download for that gift if the gift is in
     * mList, so a later call can find the path.
     */
    public void getGiftSvgaPath(String giftId, IGetSvgaPahtCallback mCallback) {
        if (svgaMap != null && svgaMap.size() > 0) {
            String path = svgaMap.get(giftId);
            if (!StringUtils.isEmpty(path)) {
                if (mCallback != null) {
                    mCallback.onPath(path);
                    return;
                }
            }
        }
        if (mCallback != null) {
            mCallback.onPath(null);
        }

        if (mList != null && !mList.isEmpty()) {
            // Looks the gift up with indexOf on a Gift built from the id, so the match depends on
            // Gift.equals.
            int index = mList.indexOf(new Gift(giftId));
            if (index != -1) {
                Gift g = mList.get(index);
                if (g != null) {
                    this.mCallback = mCallback;
                    String svgaUrl = g.getSvgaUrl();
                    downloadSvga(g.getGiftId(), svgaUrl);
                }
            }
        }
    }

    public void getGiftIcon(String id, ImgUtils.DownloadDrawable callback) {
        if (mList != null && !mList.isEmpty()) {
            int index = mList.indexOf(new Gift(id));
            if (index != -1) {
                Gift gift = mList.get(index);
                if (gift != null) {
                    String url = gift.getGiftUrl();
                    ILogger.e("Gift = " + gift + ", giftId " + gift.getGiftId() + ", url " + url);
                    ImgUtils.getDrawable(url, callback);
                }
            }
        }

    }

    /**
     * Returns null until the list has loaded, or when the id is not in the list.
     */
    public Gift getGiftById(String giftId) {
        if (mList != null && !mList.isEmpty()) {
            int index = mList.indexOf(new Gift(giftId));
            if (index != -1) {
                return mList.get(index);
            }
        }
        return null;
    }

    /**
     * Clears every gift's selected flag before returning the shared list itself, so callers start
     * with nothing selected.
     */
    public ArrayList<Gift> getGifts() {
        if (mList != null && !mList.isEmpty()) {
            for (Gift g: mList) {
                g.setSelected(false);
            }
        }
        return mList;
    }

}
