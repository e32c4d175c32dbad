/*
 * Static helpers shared across the app. They read the cached server config, build text request
 * bodies, check installed packages and plugins, and drive device feedback (vibration and the
 * notification sound rules). They also copy objects by reflection or serialization, derive
 * birthday values (zodiac animal, star sign, age), reach the head and tail of a LinkedHashMap, and
 * run the profile-completeness checks that set the daily first-login guide flags. Most methods
 * reach process-wide state through the application singleton, the preferences singleton or the
 * cache manager rather than through parameters.
 */
package com.core.lib.util;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Vibrator;
import android.text.TextUtils;

import com.base.lib.logger.ILogger;
import com.base.lib.util.BaseTools;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.response.ConfigResponse;
import com.core.lib.ui.activity.UserDetailActivity;
import com.qihoo360.replugin.RePlugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CacheManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Tools extends BaseTools {

	/**
	 * Last Vibrator obtained by Vibrate, kept so the next call can cancel a vibration that is
	 * still running before it starts its own.
	 */
	private static Vibrator vibrator;

	/**
	 * Returns the ConfigResponse cached under "config", or a fresh default instance when the cache
	 * has none, so this method never hands back null and callers see default field values when
	 * nothing was cached.
	 */
	public static ConfigResponse getConfig() {
		CacheManager cacheManager = CacheManager.get(MyApplication.getInstance());
		ConfigResponse config = (ConfigResponse) cacheManager.getAsObject("config");
		if (config == null) {
			config = new ConfigResponse();
			if (ILogger.DEBUG)
				ILogger.d("Tools.getConfig is null");
		}
		return config;
	}

	/**
	 * Wraps a plain string as an okhttp RequestBody with the text/plain media type.
	 */
	public static RequestBody toRequestBody(String str) {
		return RequestBody.create(MediaType.parse("text/plain"), str);
	}

	/**
	 * Scans every installed package for one fixed package name, compared case-insensitively, and
	 * stops at the first hit; it returns false when none matches. The list comes from
	 * getInstalledPackages(0), so on newer Android versions the result is limited by the
	 * package-visibility rules the app has.
	 */
	public static boolean hasAlipay() {

		boolean airmailable = false;

		List<PackageInfo> packages = MyApplication.getInstance().getPackageManager().getInstalledPackages(0);

		for (int index = 0; index < packages.size(); index++) {
			if (packages.get(index).packageName.equalsIgnoreCase("com.eg.android.AlipayGphone")) {
				airmailable = true;
				break;
			}

		}

		return airmailable;
	}

	public static AnimationDrawable getFrameAnim(List<Drawable> frameList, boolean loop, int dur) {

		AnimationDrawable frameAnim = new AnimationDrawable();
		// setOneShot(true) plays the frames once and stops on the last one, so loop=false maps to
		// one-shot.
		frameAnim.setOneShot(!loop);
		// A null or empty list yields an animation with no frames rather than an error; every
		// frame gets the same duration dur, in milliseconds.
		if (frameList != null && frameList.size() != 0) {
			// Added frame by frame
			for (int i = 0; i < frameList.size(); i++) {
				frameAnim.addFrame(frameList.get(i), dur);
			}

		}
		return frameAnim;

	}

	/**
	 * Starts a vibration of the given length in milliseconds. Any exception, such as a null
	 * service, is caught and printed, so callers never see a failure.
	 */
	public static void Vibrate(final Context context, long milliseconds) {
		try {
			// Cancel the previously started vibration so overlapping calls don't stack; the field
			// is then replaced by the current service.
			if (vibrator != null)
				vibrator.cancel();
			vibrator = null;

			vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(milliseconds);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置通知声音
	 * 
	 * @param notification
	 */
	public static void setAlarmParams(Notification notification) {
		try {
			Context mContext = MyApplication.getInstance();

			Calendar cal = Calendar.getInstance();
			int time = cal.get(Calendar.HOUR_OF_DAY);

			// Quiet hours come first: only hours 9 through 21 (strictly between 8 and 22) may keep
			// sound or vibration. At hour 22, for example, both are cleared whatever the ringer
			// mode.
			if (time > 8 && time < 22) {

				AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
				PreferencesTools pre = PreferencesTools.getInstance();
				// Within the allowed hours the ringer mode decides: silent clears both, vibrate
				// drops the sound but adds the default vibration, and normal defers to the user's
				// preferences below.
				switch (mAudioManager.getRingerMode()) {
				case AudioManager.RINGER_MODE_SILENT:
					notification.sound = null;
					notification.vibrate = null;
					break;
				case AudioManager.RINGER_MODE_VIBRATE:
					notification.sound = null;
					notification.defaults |= Notification.DEFAULT_VIBRATE;
					break;
				case AudioManager.RINGER_MODE_NORMAL:
					// The ringTone preference (default true) enables both the default sound and
					// the default vibration. Otherwise newMailVibrate (default true) allows
					// vibration only when the system ringer vibrate setting is neither off nor
					// only-when-silent.
					if (pre.getBoolean("ringTone", true)) {
						notification.defaults |= Notification.DEFAULT_VIBRATE;
						notification.defaults |= Notification.DEFAULT_SOUND;
					} else if (pre.getBoolean("newMailVibrate", true)) {
						if (mAudioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER) == AudioManager.VIBRATE_SETTING_OFF) {
							notification.vibrate = null;
						} else if (mAudioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER) == AudioManager.VIBRATE_SETTING_ONLY_SILENT) {
							notification.vibrate = null;
						} else {
							notification.defaults |= Notification.DEFAULT_VIBRATE;
						}
					} else {
						notification.vibrate = null;
					}
					break;
				default:
					break;
				}

			} else {
				notification.sound = null;
				notification.vibrate = null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies bean properties from fromValue into toValue by reflection. For each field declared
	 * directly on the source class (inherited fields are not included), it builds getter and
	 * setter names by capitalising the first letter, so field age gives getAge and setAge. The
	 * setter must be public on the target and take exactly the field's declared type. A missing
	 * method or a failed call is swallowed for that field alone, and null values are skipped so
	 * they never overwrite existing target values.
	 */
	public static void copyObject(Object fromValue, Object toValue) {
		Class<?> copyFromObj = fromValue.getClass();
		Class<?> copyToObj = toValue.getClass();
		Field[] fields = copyFromObj.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			String fieldName = field.getName();
			String getMethodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			String setMethodName = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			try {
				Method getMethod = copyFromObj.getMethod(getMethodName, new Class[] {});
				Method setMethod = copyToObj.getMethod(setMethodName, new Class[] { field.getType() });// 得到set方法

				Object value = getMethod.invoke(fromValue);// 得到值

				if (value != null) {
					setMethod.invoke(toValue, value);
				}
			} catch (Exception e) {
			}

		}
	}

	/**
	 * Deep-copies obj by writing it through Java serialization into memory and reading it back.
	 * Every object in the graph must be Serializable or this throws; transient fields come back
	 * with default values.
	 */
	public static Object cloneObject(Object obj) throws Exception {
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bout);
		out.writeObject(obj);
		// Closing the object stream flushes its buffered bytes into bout before toByteArray reads
		// them.
		out.close();
		bout.close();
		ByteArrayInputStream bin = new ByteArrayInputStream(bout.toByteArray());
		ObjectInputStream in = new ObjectInputStream(bin);
		Object clone = in.readObject();
		in.close();
		bin.close();
		return clone;
	}

	public static boolean isDatingPluginAvailable() {
		// Presence and version both come from the RePlugin framework for the plugin named
		// datingPlugin; each call queries it again rather than caching.
		return RePlugin.isPluginInstalled("datingPlugin");
	}

	public static int getDatingPluginVer() {
		return RePlugin.getPluginVersion("datingPlugin");
	}

	/**
	 * Index i of constellationEdgeDay is the first day of month i (0 = January) that belongs to
	 * constellationArr[i]; earlier days of that month belong to entry i-1.
	 */
	public static final String[] constellationArr = new String[] { "水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座", "巨蟹座",
			"狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座" };
	public static final int[] constellationEdgeDay = new int[] { 20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22 };

	/**
	 * Ordered so that year % 12 indexes the array directly: entry 0 is the animal whose years
	 * leave remainder 0.
	 */
	public static final String[] zodiacArray = new String[] { "猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊" };

	/**
	 * 根据日期取生肖
	 * 
	 * @param date
	 *            日期
	 * @return
	 */
	public static String date2Zodica(String date) {

		// An unparseable yyyy-MM-dd string is logged and falls back to entry 0 instead of
		// throwing.
		Date birthDate = null;
		try {
			birthDate = DateTimeUtil.getFormat("yyyy-MM-dd").parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		if (birthDate == null) {
			return zodiacArray[0];
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(birthDate);

		return date2Zodica(cal);
	}

	/**
	 * 根据日期取生肖
	 * 
	 * @param cal
	 *            日历
	 * @return
	 */
	public static String date2Zodica(Calendar cal) {

		int year = cal.get(Calendar.YEAR);
		// Calendar.YEAR modulo 12 picks the animal; a year leaving remainder 5, for example,
		// selects 牛.
		return zodiacArray[year % 12];
	}

	/**
	 * 根据日期取星座
	 * 
	 * @param date
	 * @return
	 */
	public static String date2Constellation(String date) {

		Calendar cal = DateTimeUtil.string2Calendar(date);
		// Calendar.MONTH is zero-based, so month is already an array index. A day before that
		// month's edge day belongs to the previous sign: month 1, day 10 gives 10 < 19, so index
		// 0, 水瓶座. Month 0, day 10 gives index -1, which wraps to the last entry, 魔羯座.
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DATE);

		int index = month;
		if (day < constellationEdgeDay[month]) {
			index = index - 1;
		}
		if (index >= 0) {
			return constellationArr[index];
		}
		return constellationArr[11];
	}

	/**
	 * 根据生日计算年龄
	 * 
	 * @param birth
	 * @return
	 */
	public static int getAge(String birth) {

		// Returns 0 when the birthday cannot be parsed as yyyy-MM-dd, and throws
		// IllegalArgumentException when it lies after the current moment.
		Date birthDate = null;
		try {
			birthDate = DateTimeUtil.getFormat("yyyy-MM-dd").parse(birth);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		if (birthDate == null) {
			return 0;
		}

		Calendar cal = Calendar.getInstance();

		if (cal.before(birthDate)) {
			throw new IllegalArgumentException("出生时间大于当前时间!");
		}

		int yearNow = cal.get(Calendar.YEAR); // 当前年份
		int monthNow = cal.get(Calendar.MONTH); // 当前月份
		int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); // 当前日期

		cal.setTime(birthDate);
		int yearBirth = cal.get(Calendar.YEAR);
		int monthBirth = cal.get(Calendar.MONTH);
		int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

		// Start from the year difference, then subtract one if this year's birthday hasn't
		// arrived. With now at month 2 day 5, birth at month 2 day 10 and a year gap of 34, the
		// result is 33. A birthday on today's month and day counts as reached.
		int age = yearNow - yearBirth;

		if (age < 0) {
			age = Math.abs(age);
		}
		if (monthNow <= monthBirth) {
			if (monthNow == monthBirth) {
				if (dayOfMonthNow < dayOfMonthBirth) {
					age--;
				}
			} else {
				age--;
			}
		}
		return age;
	}

	/**
	 * 获取LinkedHashMap的头记录
	 * 
	 * @param <K>
	 * @param <V>
	 * @param map
	 * @return 第一个记录
	 */
	@SuppressWarnings("rawtypes")
	public <K, V> Map.Entry<K, V> getHead(LinkedHashMap<K, V> map) {

		// Returns the first entry in iteration order (insertion order, or least recently accessed
		// for an access-ordered map); on an empty map iterator().next() throws
		// NoSuchElementException.
		Iterator iterator = map.entrySet().iterator();
		return (Map.Entry<K, V>) iterator.next();
	}

	/**
	 * 通过反射获取LinkedHashMap的尾记录
	 * 
	 * @param <K>
	 * @param <V>
	 * @param map
	 * @return
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static <K, V> Map.Entry<K, V> getTailByReflection(LinkedHashMap<K, V> map) {
		// Reads the map's private tail field to get the newest entry without iterating. If that
		// field can't be found or opened on the running platform, it falls back to walking every
		// entry, which returns null for an empty map.
		try {
			Field tail = map.getClass().getDeclaredField("tail");
			tail.setAccessible(true);
			return (Map.Entry<K, V>) tail.get(map);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Map.Entry<K, V> item = null;
		Iterator iterator = map.entrySet().iterator();

		while (iterator.hasNext()) {
			item = (Map.Entry<K, V>) iterator.next();
		}
		return item;
	}

	// 判断一天是否第一次登陆
	public static boolean isCheckFirstLogin() {
		// A day counts as new when the stored lastLoginTime isn't today. This method only reads
		// that value and never writes it, so repeated calls keep returning true until something
		// else stores today's time.
		String last = PreferencesTools.getInstance().getString("lastLoginTime");
		if (ILogger.DEBUG) {
			ILogger.i("后台检测上一次登录时间：" + last + ", isToday " + DateTimeUtil.isToday(last));
		}
		if (!DateTimeUtil.isToday(last)) {
			// On a new day, an incomplete avatar or profile re-arms the upload-info guide, and a
			// missing avatar also clears the detail-page avatar guide flag.
			if (!isCompleteUserImage() || !isCompleteUserInfo()) {
				PreferencesTools.getInstance().putBoolean("isShowUploadInfoGuide", true);
			}
			if (!isCompleteUserImage()) { // 用户未上传头像，重置详情页上传头像引导标志
				PreferencesTools.getInstance().putBoolean("isShowUserDetailUploadImgGuide", false);
			}
			return true;
		}
		return false;
	}

	// 判断资料是否完善
	public static boolean isCompleteUserInfo() {
		UserDetail s = MyApplication.getInstance().getCurrentUser();
		return isCompleteUserInfo(s);
	}

	// 判断资料是否完善
	public static boolean isCompleteUserInfo(UserDetail user) {
		// Complete only if both the base and the mend parts exist and every listed field is set:
		// text fields non-empty, ids and range bounds above 0, age non-zero, and for userType 2
		// also a non-empty Wchat value. Any exception from a getter is caught and reported as
		// incomplete.
		UserBase base = user.getUserBase();
		if (base == null || (base != null && user.getUserMend() == null)) {
			return false;
		}
		UserMend s = user.getUserMend();
		try {
			// 基本信息
			return !TextUtils.isEmpty(base.getNickName()) && base.getAge() != 0
					&& !StringUtils.isEmpty(base.getBirthday())
					&& s.getEducationId() > 0 && s.getRelationshipId() > 0 && s.getHeight() > 0 && s.getIncomeId() > 0
					&& s.getIndustry() > 0
					&& (base.getUserType() == 2 ? !TextUtils.isEmpty(base.getWchat()) : true) && s.getHouse() > 0
					&& !TextUtils.isEmpty(s.getCharm())
					&&
					// 恋爱观
					s.getBloodType() > 0 && s.getLiveWithParent() > 0
					&& s.getLiveBeforeMarry() > 0 &&

					// 择偶
					s.getMatchProvince() > 0 && s.getMatchAgeStart() > 0 && s.getMatchAgeEnd() > 0
					&& s.getMatchHeightStart() > 0 && s.getMatchHeightEnd() > 0 && s.getMatchEdu() > 0
					&& s.getMatchIncome() > 0
					&& !TextUtils.isEmpty(s.getHobby()) && !TextUtils.isEmpty(s.getCharm());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// 判断是否上传了头像
	public static boolean isCompleteUserImage() {
		// The avatar counts as done when an icon value exists with iconStatus above 0, or whenever
		// iconStatus is exactly 0, even without an icon. A missing user or base, or a negative
		// status, gives false.
		UserDetail user = MyApplication.getInstance().getCurrentUser();
		UserBase base = null;
		if (user != null) {
			base = user.getUserBase();
		}
		if (base != null) {
			if (!StringUtils.isEmpty(base.getIcon()) && base.getIconStatus() > 0) {
				return true;
			}
			if (base.getIconStatus() == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Turns null or empty text into an empty string so callers can display or concatenate it
	 * without null checks.
	 */
	public static String getText(String txt) {
		if (TextUtils.isEmpty(txt)) {
			return "";
		}
		return txt;
	}

	/**
	 * 打开用户主页
	 * @param guid
	 */
	public static void gotoPeopleHome(long guid) {
		// Opens the detail screen for any user except the signed-in one (currentUserId, default 0)
		// and the fixed id 10000. The ids are compared as decimal strings, which matches comparing
		// the long values. NEW_TASK is required because the activity is started from the
		// application context rather than from an Activity.
		long mySelfGuid = PreferencesTools.getInstance().getLong("currentUserId", 0L);
		if (!(String.valueOf(guid)).equals(String.valueOf(mySelfGuid))) {
			if (!"10000".equals(String.valueOf(guid))){
				Intent intent = new Intent(MyApplication.getInstance(), UserDetailActivity.class);
				intent.putExtra("guid", String.valueOf(guid));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				MyApplication.getInstance().startActivity(intent);
			}
		}
	}

	
}
