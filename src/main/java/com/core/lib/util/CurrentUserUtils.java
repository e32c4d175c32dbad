/*
 * Looks up dictionary display names through UserInfoTools, behind a shared instance tagged with a
 * current-user flag. getInstance keeps one instance and replaces it whenever the requested flag
 * differs from the stored one.
 */
package com.core.lib.util;

import android.content.Context;

import com.core.lib.MyApplication;

/**
 * 字典名称查询: the display name of a dictionary id (types as in UserInfoTools.getList, e.g. 5
 * marriage, 9 education, 17 charm). The flag is true where the user edits his own profile and
 * false where another user's is shown; the lookup is the same for both.
 */
public class CurrentUserUtils {

	private static CurrentUserUtils instance;

	private final boolean currentUser;

	/** The context is not needed: the dictionary is the application's. **/
	public CurrentUserUtils(Context context, boolean currentUser) {
		this.currentUser = currentUser;
	}

	public static synchronized CurrentUserUtils getInstance(boolean currentUser) {
		// A call that asks for the other flag builds a new instance, so alternating flags create a
		// new object on every call. The synchronized method keeps two threads from swapping the
		// instance at the same time.
		if (instance == null || instance.currentUser != currentUser) {
			instance = new CurrentUserUtils(MyApplication.getInstance(), currentUser);
		}
		return instance;
	}

	/** 根据ID读取名称, "" when the id is not in the dictionary **/
	public String queryValue(int type, int id) {
		return UserInfoTools.findNameById(type, id);
	}

	/** Same lookup as queryValue **/
	public String isEmpty(int type, int id) {
		return queryValue(type, id);
	}
}
