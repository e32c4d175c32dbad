/*
 * Builds WeChat share requests for web links and images and hands them to a shared WeChat API
 * handle. A static initializer fixes the app share URL once from the current user's type and the
 * stored user id. The public entry points differ only by target scene (chat, timeline or
 * favorites) and thumbnail source, and all funnel into one private share or sharePicture method.
 * Those methods make the thumbnail bytes, wrap them with the link or image, stamp a transaction id
 * and call sendReq. The API handle is set only when the singleton is first created.
 */
package com.core.lib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.text.TextUtils;

import com.base.lib.logger.ILogger;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserDetail;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.List;

import unnamed.R;
import unnamed.BitmapCompressor;
import unnamed.DictionaryLoader;

/**
 * 分享管理器
 *
 */
public class ShareManager {
	/**
	 * 1024 * 32 = 32768 bytes; passed to BitmapCompressor.compress as the size limit for
	 * link-share thumbnails.
	 */
	private static final int THUMB_DATA_SIZE = 1024 * 32;

	/**
	 * 1024 * 1024 * 10 = 10485760 bytes; image files longer than this are rejected, and the same
	 * value is the compress limit for file-based thumbnails.
	 */
	private static final int IMAGE_DATA_SIZE = 1024 * 1024 * 10;
	/**
	 * 缩略图大小,100*100
	 **/
	public static final int THUMB_SIZE = 100;
	/**
	 * 分享app标题
	 */
	public static final String SHARE_APP_TITLE = "找到喜欢的人直接视频聊，红娘撮合，成功率超高";
	/**
	 * 分享app描述
	 */
	public static final String SHARE_APP_DESC = "%s app-视频闲聊交友";
	/**
	 * 分享app的URL,动态！
	 */
	public static final String SHARE_APP;
	static{
		// Runs once, when the class is first loaded, so the URL is fixed for the rest of the
		// process with whatever user and stored id exist at that moment; the id defaults to 0 when
		// none is stored.
		UserDetail user = MyApplication.getInstance().getCurrentUser();
		// Only a user whose base has type 2 gets the first page; a null user or null user base
		// falls to the else branch.
		if(user != null && user.getUserBase() != null && user.getUserBase().getUserType() == 2){
			SHARE_APP = "https://share.app.example/hn/50100220.html?userId=" + PreferencesTools.getInstance().getLong("currentUserId", 0L);
		}else{
			SHARE_APP = "https://share.app.example/hn/50100219.html?userId=" + PreferencesTools.getInstance().getLong("currentUserId", 0L);
		}
	}
	/**
	 * 微信API
	 */
	private static IWXAPI mWXApi;

	/**
	 * Stores the API into a static field; because the holder creates exactly one instance, mWXApi
	 * stays null until getInstance is first called.
	 */
	private ShareManager() {
		mWXApi = DictionaryLoader.getInstance().api;
	}

	/**
	 * 获取单例
	 * 
	 * @return
	 */
	public static ShareManager getInstance() {
		// Holder idiom: the JVM initializes InstanceHolder lazily and only once, so the instance
		// is built on first call without explicit locking.
		return InstanceHolder.INSTANCE;
	}

	/**
	 * 单例持有类
	 *
	 */
	final static class InstanceHolder {
		public final static ShareManager INSTANCE = new ShareManager();
	}

	/**
	 * 判断微信客户端是否已安装
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isWeixinAvilible(Context context) {
		// Walks the full installed-package list and stops at the first exact package-name match; a
		// null list counts as not installed.
		final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if ("com.tencent.mm".equals(pn)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断QQ客户端是否已安装
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isQQClientAvailable(Context context) {
		// Same linear scan as isWeixinAvilible, matching the QQ package name instead.
		final PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if ("com.tencent.mobileqq".equals(pn)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 分享app到微信好友
	 * 
	 * @param context
	 */
	public void shareApp(Context context) {
		// Identical to shareAppToFriend; any exception from formatting the description or sharing
		// is only printed, so the caller gets no failure signal.
		try {
			share2Friend(context, SHARE_APP, SHARE_APP_TITLE,
					ResourceHelper.format(SHARE_APP_DESC, MyApplication.getInstance().getString(R.string.app_name)), 
					R.drawable.ic_launcher);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void shareAppToFriend(Context context){
		try {
			share2Friend(context, SHARE_APP, SHARE_APP_TITLE,
					ResourceHelper.format(SHARE_APP_DESC, MyApplication.getInstance().getString(R.string.app_name)), 
					R.drawable.ic_launcher);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same payload as shareAppToFriend but aimed at the timeline scene.
	 */
	public void shareAppToFriendCircle(Context context){
		try {
			share2FriendCircle(context, SHARE_APP, SHARE_APP_TITLE,
					ResourceHelper.format(SHARE_APP_DESC, MyApplication.getInstance().getString(R.string.app_name)), 
					R.drawable.ic_launcher);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 分享到微信朋友
	 * 
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            分享标题
	 * @param desc
	 *            分享描述
	 * @param resId
	 *            缩略图资源ＩＤ
	 */
	public void share2Friend(Context context, String webpageUrl, String title, String desc, int resId) {
		// Each overload only picks the SendMessageToWX scene constant; thumbnail handling lives in
		// the private share methods.
		share(context, webpageUrl, title, desc, resId, SendMessageToWX.Req.WXSceneSession);
	}

	/**
	 * 分享到微信朋友
	 * 
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            分享标题
	 * @param desc
	 *            分享描述
	 * @param bitmap
	 *            缩略图bitmap对象
	 */
	public void share2Friend(Context context, String webpageUrl, String title, String desc, Bitmap bitmap) {
		share(context, webpageUrl, title, desc, bitmap, SendMessageToWX.Req.WXSceneSession);
	}

	/**
	 * 分享到微信朋友圈
	 * 
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            分享标题
	 * @param desc
	 *            分享描述
	 * @param resId
	 *            缩略图资源ＩＤ
	 */
	public void share2FriendCircle(Context context, String webpageUrl, String title, String desc, int resId) {
		share(context, webpageUrl, title, desc, resId, SendMessageToWX.Req.WXSceneTimeline);
	}

	/**
	 * 分享到微信朋友圈
	 * 
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            分享标题
	 * @param desc
	 *            分享描述
	 * @param bitmap
	 *            缩略图bitmap对象
	 */
	public void share2FriendCircle(Context context, String webpageUrl, String title, String desc, Bitmap bitmap) {
		share(context, webpageUrl, title, desc, bitmap, SendMessageToWX.Req.WXSceneTimeline);
	}

	/**
	 * 分享到收藏
	 * 
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            分享标题
	 * @param desc
	 *            分享描述
	 * @param resId
	 *            缩略图资源ＩＤ
	 */
	public void shareToCollection(Context context, String webpageUrl, String title, String desc, int resId) {
		// Favorites scene; only a resource-id variant exists for it.
		share(context, webpageUrl, title, desc, resId, SendMessageToWX.Req.WXSceneFavorite);
	}

	/**
	 * 分享网页到微信朋友
	 * 
	 * @param context
	 * @param webpageUrl
	 *            网页链接
	 * @param title
	 *            标题
	 * @param desc
	 *            描述
	 */
	public void shareWebPage2Friend(Context context, String webpageUrl, String title, String desc) {
		// Web pages shared without their own image always use the launcher icon as thumbnail.
		share2Friend(context, webpageUrl, title, desc, R.drawable.ic_launcher);
	}

	/**
	 * 分享网页到微信朋友圈
	 * 
	 * @param context
	 * @param webpageUrl
	 *            网页链接
	 * @param title
	 *            标题
	 * @param desc
	 *            描述
	 */
	public void shareWebPage2FriendCircle(Context context, String webpageUrl, String title, String desc) {
		share2FriendCircle(context, webpageUrl, title, desc, R.drawable.ic_launcher);
	}

	/**
	 * 分享链接
	 * 
	 * @param context
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            标题
	 * @param desc
	 *            描述
	 * @param resId
	 *            缩略图圖片資源id
	 * @param scene
	 *            分享场景
	 */
	private void share(Context context, String webpageUrl, String title, String desc, int resId, int scene) {
		Bitmap bitmap;
		try {
			// If decoding the given resource throws, the launcher icon is decoded instead; a null
			// result without an exception is handled by the bitmap overload.
			bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		} catch (Exception e) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
		}
		share(context, webpageUrl, title, desc, bitmap, scene);
	}

	/**
	 * 分享链接
	 * 
	 * @param context
	 * @param webpageUrl
	 *            链接地址
	 * @param title
	 *            标题
	 * @param desc
	 *            描述
	 * @param bitmap
	 *            缩略图bitmap对象
	 * @param scene
	 *            分享场景
	 */
	private void share(Context context, String webpageUrl, String title, String desc, Bitmap bitmap, int scene) {
		// Checked before any work, so nothing is built or sent without the WeChat package; the
		// user gets a toast instead.
		if (!isWeixinAvilible(context)) {
			Tools.showToast(R.string.str_wechat_not_install);
			return;
		}
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = webpageUrl;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = desc;
		// A null thumbnail source falls back to the launcher icon.
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
		}
		Bitmap thumb = null;
		// Scales to exactly 100x100 regardless of aspect ratio, then recycles the source, so a
		// caller-supplied bitmap cannot be drawn after this call.
		if (bitmap != null && !bitmap.isRecycled()) {
			thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
			bitmap.recycle();
		}
		if (thumb != null) {
			// If no thumbnail could be made, thumbData stays null and the link is sent without
			// one.
			msg.thumbData = BitmapCompressor.compress(thumb, THUMB_DATA_SIZE);
		}
		if(ILogger.DEBUG){
			try {
				// The catch also covers a null thumbData, so this debug logging cannot stop the
				// send.
				ILogger.e("分享链接，缩略图大小：" + msg.thumbData.length / 1024 + "Kb");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		req.scene = scene;
		// The API handle is checked only after the message is built; when it is null the user sees
		// a toast and nothing is sent.
		if (mWXApi == null) {
			Tools.showToast(R.string.str_share_init_failure);
			return;
		}
		// The return value of sendReq is not checked.
		mWXApi.sendReq(req);
	}

	/**
	 * 分享图片到微信好友
	 * 
	 * @param context
	 * @param imagePath
	 *            图片路径
	 */
	public void shareImage2Friend(Context context, String imagePath) {
		sharePicture(context, imagePath, SendMessageToWX.Req.WXSceneSession);
	}

	/**
	 * 分享图片到微信好友
	 * 
	 * @param context
	 * @param bitmap
	 *            图片对象
	 */
	public void shareImage2Friend(Context context, Bitmap bitmap) {
		sharePicture(context, bitmap, SendMessageToWX.Req.WXSceneSession);
	}

	/**
	 * 分享图片到微信朋友圈
	 * 
	 * @param context
	 * @param imagePath
	 *            图片路径
	 */
	public void shareImage2FriendCircle(Context context, String imagePath) {
		sharePicture(context, imagePath, SendMessageToWX.Req.WXSceneTimeline);
	}

	/**
	 * 分享图片到微信朋友圈
	 * 
	 * @param context
	 * @param bitmap
	 *            图片对象
	 */
	public void shareImage2FriendCircle(Context context, Bitmap bitmap) {
		sharePicture(context, bitmap, SendMessageToWX.Req.WXSceneTimeline);
	}

	/**
	 * 分享图片
	 * 
	 * @param context
	 * @param imagePath
	 *            图片路径
	 * @param scene
	 *            分享场景
	 */
	private void sharePicture(Context context, String imagePath, int scene) {
		File file = new File(imagePath);
		// An empty path or a path with no file aborts with a toast before any decoding.
		if (TextUtils.isEmpty(imagePath) || !file.exists()) {
			Tools.showToast(context.getString(R.string.str_image_file_not_exists));
			return;
		}
		// Files above 10485760 bytes are refused outright.
		if(file.length() > IMAGE_DATA_SIZE){
			Tools.showToast(context.getString(R.string.str_image_file_size_too_big));
			return;
		}

		WXImageObject imageObject = new WXImageObject();
		// The full image travels by path; only the thumbnail bytes are embedded in the message.
		imageObject.setImagePath(imagePath);
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imageObject;
		// 取得缩略图
		ILogger.e("提取缩略图，参数：[imagePath:" + imagePath + " | 目标宽x高:" + THUMB_SIZE + "x" + THUMB_SIZE + "]");
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Bounds-only decode: the next decodeFile fills outWidth and outHeight without allocating
		// pixels.
		opts.inJustDecodeBounds = true;
		ILogger.e("提取缩略图，原图：[imagePath:" + imagePath + " | 宽x高:" + opts.outWidth + "x" + opts.outHeight + "]");
		BitmapFactory.decodeFile(imagePath, opts);
		opts.inJustDecodeBounds = false;
		int h = opts.outHeight;
		int w = opts.outWidth;
		// Sample size is the smaller of width/100 and height/100, floored; for 4000x3000 that is
		// min(40, 30) = 30, and the decoder may round it down to a power of two, giving 16.
		int scale = w / THUMB_SIZE;
		int s2 = h / THUMB_SIZE;
		scale = s2 < scale ? s2 : scale;
		// Images under 100 pixels on either side give a factor of 0, which is raised to 1 so the
		// image decodes at full size.
		opts.inSampleSize = scale > 0 ? scale : 1;
		Bitmap thumb = BitmapFactory.decodeFile(imagePath, opts);
		if (thumb != null) {
			// The following extractThumbnail call center-crops the sampled bitmap to 100x100 and
			// recycles the sampled bitmap.
			ILogger.e("提取缩略图，原图压缩后：[imagePath:" + imagePath + " | 宽x高:" + thumb.getWidth() + "x" + thumb.getHeight()
					+ "]");
			// 提取出缩略图
			thumb = ThumbnailUtils.extractThumbnail(thumb, THUMB_SIZE, THUMB_SIZE, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
			ILogger.e("提取缩略图，最终缩略图：[imagePath:" + imagePath + " | 宽x高:" + thumb.getWidth() + "x" + thumb.getHeight()
					+ "]");
		}
		// thumb is null only when decoding failed; the message is then sent without thumbData.
		if (thumb != null) {
			// Here the 10 MB constant, not THUMB_DATA_SIZE, is passed as the compress limit.
			msg.thumbData = BitmapCompressor.compress(thumb, IMAGE_DATA_SIZE);
			if(ILogger.DEBUG){
				try {
					ILogger.e("分享图片，缩略图大小：" + msg.thumbData.length / 1024 + "Kb");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = msg;
		req.scene = scene;
		if (mWXApi == null) {
			Tools.showToast(R.string.str_share_init_failure);
			return;
		}
		mWXApi.sendReq(req);
	}

	/**
	 * 分享图片
	 * 
	 * @param context
	 * @param bitmap
	 *            图片对象
	 * @param scene
	 *            分享场景
	 */
	private void sharePicture(Context context, Bitmap bitmap, int scene) {
		// The bitmap itself is wrapped as the image payload rather than a file path.
		WXImageObject imageObject = new WXImageObject(bitmap);
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imageObject;
		if (ILogger.DEBUG){
			try {
			int bytes = 0;
			// Picks the byte-count call by API level; for example a 1080x1920 ARGB_8888 bitmap
			// gives 1080*1920*4 = 8294400 bytes, logged as 8100 Kb.
			if (Build.VERSION.SDK_INT >= 19) {
				bytes = bitmap.getAllocationByteCount();
			}
			else
				if (Build.VERSION.SDK_INT >= 12) {
					bytes = bitmap.getByteCount();
				} else {
					bytes = bitmap.getRowBytes() * bitmap.getHeight();
				}
				ILogger.e("分享图片，图片大小：" + bytes / 1024 + "Kb");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The thumbnail is scaled before the caller's bitmap is recycled; the caller must not
		// reuse that bitmap afterwards.
		Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
		bitmap.recycle();
		// The literal 100 is the compress limit here, unlike the named constants used by the other
		// share paths.
		msg.thumbData = BitmapCompressor.compress(thumb, 100);
		if (ILogger.DEBUG) {
			try {
				ILogger.e("分享图片，缩略图大小：" + msg.thumbData.length / 1024 + "Kb");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = msg;
		req.scene = scene;
		// As in the link path, a null API handle is detected only after the request is assembled.
		if (mWXApi == null) {
			Tools.showToast(R.string.str_share_init_failure);
			return;
		}
		mWXApi.sendReq(req);
	}

	/**
	 * 构建事物
	 * 
	 * @param type
	 *            公共前缀
	 * @return
	 */
	private String buildTransaction(String type) {
		// The id is the prefix followed by the current milliseconds, such as "img" + millis; a
		// null prefix yields the bare millisecond string, and two calls in the same millisecond
		// with the same prefix give equal ids.
		return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
}
