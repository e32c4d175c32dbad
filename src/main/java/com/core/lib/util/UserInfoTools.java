/*
 * Looks up profile dictionaries (option lists of ids and names) by numeric type code and turns ids
 * back into display names. The data is one JSON object loaded lazily into a static field, first
 * from the cache entry "dictionary" and otherwise from the bundled asset kvs, and kept for the
 * life of the process once found. getList maps a type code to a JSON key and parses the array
 * under it. Each named getter passes a fixed code to findNameById, which calls getList and scans
 * for the id. Codes 6/7 and 22/25 return Work or Province lists, or their per-group sub-lists,
 * instead of flat Dict lists.
 */
package com.core.lib.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.lib.util.FileUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.Work;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CacheManager;

/**
 * 资料信息类
 *
 */
public class UserInfoTools {

	/**
	 * Shared parsed dictionary, null until the first successful load; it is never reloaded, so
	 * later cache updates are not seen.
	 */
	private static JSONObject jsonObject;

	/** 获取列表 **/
	public static ArrayList getList(int type) {

		// Load order is the cache first, then the bundled asset. While both are missing, each call
		// retries and ends by returning an empty list.
		if (jsonObject == null) {
			jsonObject = CacheManager.get(MyApplication.getInstance()).getJSONObject("dictionary");
		}

		if (jsonObject == null) {
			String json = FileUtils.getFromAssets(MyApplication.getInstance(), "kvs", false);
			if (!StringUtils.isEmpty(json)) {
				jsonObject = JSONObject.parseObject(json);
			}
		}

		if (jsonObject != null) {
			String key = "";
			if (type == 5) {
				key = "marriage";
			} else if (type == 8) {
				key = "country";
			} else if (type == 9) {
				key = "edu";
			} else if (type == 10) {
				key = "income";
			} else if (type == 11) {
				key = "interest";
			} else if (type == 12) {
				key = "feature";
			} else if (type == 15) {
				key = "matchEdu";
			} else if (type == 16) {
				key = "matchIncome";
			} else if (type == 17) {
				key = "charm";
			} else if (type == 18) {
				key = "house";
			} else if (type == 19) {
				key = "bloodType";
			} else if (type == 20) {
				key = "liveBeforeMarry";
			} else if (type == 21) {
				key = "liveWithParent";
			} else if (type == 23) {
				key = "matchProvince";
			} else if (type == 22 || type == 25) {
				key = "listCity";
				// Cities are stored per province. Code 22 returns the Province list itself; code
				// 25 turns it into one list of city Dicts per non-null province, in province
				// order. If that list is null or empty for code 25, control falls through to the
				// generic parse below with key listCity.
				ArrayList<Province> temp = (ArrayList<Province>) JSON.parseObject(jsonObject.getString("listCity"),
						new TypeReference<ArrayList<Province>>() {
						});
				if (type == 22) {
					return temp;
				} else if (type == 25) {
					if (temp != null && !temp.isEmpty()) {
						ArrayList<ArrayList<Dict>> dictArray = new ArrayList<ArrayList<Dict>>();
						Iterator<Province> is = temp.iterator();
						Province province;
						Iterator<Dict> idd;
						while (is.hasNext()) {
							province = (Province) is.next();
							if (province != null) {
								ArrayList<Dict> dictTemp = new ArrayList<Dict>();
								idd = (province.getCityList()).iterator();
								while (idd.hasNext()) {
									dictTemp.add(idd.next());
								}
								dictArray.add(dictTemp);
							}

						}
						return dictArray;
					}
				}
			} else if (type == 6 || type == 7) {
				key = "work";
				// Code 6 returns the occupation groups. Code 7 returns each group's sub-entries as
				// a separate list in group order, so index i of the result lines up with group i.
				ArrayList<Work> temp = (ArrayList<Work>) JSON.parseObject(jsonObject.getString("work"),
						new TypeReference<ArrayList<Work>>() {
						});
				if (type == 6) {
					return temp;
				} else if (type == 7) {
					ArrayList<ArrayList<Dict>> dictArray = new ArrayList<ArrayList<Dict>>();
					Iterator<Work> is = temp.iterator();
					Work province;
					Iterator<Dict> idd;
					while (is.hasNext()) {
						province = (Work) is.next();
						ArrayList<Dict> dictTemp = new ArrayList<Dict>();
						idd = (province.getSub()).iterator();
						while (idd.hasNext()) {
							dictTemp.add(idd.next());
						}
						dictArray.add(dictTemp);
					}
					return dictArray;
				}
			} else if (type == 24) { // 约会举报
				key = "report";
			} else if (type == 26) { // 约会职业
				key = "occupation";
			} else if (type == 27) { // 约会时间
				key = "dateTime";
			} else if (type == 28) { // 约会性格
				key = "characters";
			} else if (type == 29) { // 约会属性
				key = "dateAttribute";
			} else if (type == 30) { // 约会付款
				key = "datePay";
			} else if (type == 31) { // 想去哪儿约会
				key = "expectedDatePlace";
			} else if (type == 32) { // 上一次约会
				key = "lastDate";
			} else if (type == 33) { // 运动类型
				key = "sports";
			} else if (type == 34) {// 你的性格
				key = "dateUserCharacter";
			} else if (type == 35) { // 哪些约会地点
				key = "datePlace";
			} else if (type == 36) { // 兴趣爱好
				key = "interests";
			} else if (type == 37) { // 期望哪些约会项目
				key = "expectDate";
			}

			return JSON.parseObject(jsonObject.getString(key), new TypeReference<ArrayList<Dict>>() {
			});
		}
		// With no dictionary source at all, an empty list is returned so callers can iterate
		// without a null check.
		return new ArrayList<Object>();
	}

	/** 婚姻状况 **/
	public static String getMarriage(int id) {
		// Each getter's code must match the getList branch that reads the intended key; a
		// mismatched code silently returns names from another dictionary.
		return findNameById(5, id);
	}

	/** 我的职业 **/
	public static String getWork(int id) {
		return findNameById(6, id);
	}

	/** 我的职业细分 **/
	public static String getWorkSUB(int id) {
		return findNameById(7, id);
	}

	/** 家乡 **/
	public static String getCountry(int id) {
		return findNameById(8, id);
	}

	/** 学历 **/
	public static String getEdu(int id) {
		return findNameById(9, id);
	}

	/** 月收入 **/
	public static String getIncome(int id) {
		return findNameById(10, id);
	}

	/** 学历要求 **/
	public static String getMatchEdu(int id) {
		return findNameById(15, id);
	}

	/** 收入要求 **/
	public static String getMatchIncome(int id) {
		return findNameById(16, id);
	}

	/** 籍贯要求 */
	public static String getMatchProvince(int id) {
		return findNameById(23, id);
	}

	/** 魅力 **/
	public static String getCharm(int id) {
		return findNameById(17, id);
	}

	/** 你的房产信息 **/
	public static String getHouse(int id) {
		return findNameById(18, id);
	}

	/** 你的血型 **/
	public static String getBloodType(int id) {
		return findNameById(19, id);
	}

	/** 婚前性行为 **/
	public static String getPremaritalSex(int id) {
		return findNameById(20, id);
	}

	/** 父母与谁同住 **/
	public static String getParentsLiveWith(int id) {
		return findNameById(21, id);
	}

	/** 根据ID读取名称 **/
	static String findNameById(int type, int id) {
		// Returns the name of the first entry whose id matches, or an empty string when none does
		// or the list is empty. Code 6 scans the Work groups, code 7 scans the sub-entries of all
		// groups in order so the first match in any group wins, and every other code scans a flat
		// Dict list.
		if (type == 6) {
			ArrayList<?> temp = (ArrayList<?>) getList(type);
			if (temp != null) {
				Iterator<Work> is = ((ArrayList<Work>) temp).iterator();
				Work dict;
				while (is.hasNext()) {
					dict = (Work) is.next();
					if (dict.getId() == id) {
						return dict.getName();
					}
				}
			}
		} else if (type == 7) {
			ArrayList<?> temp = getList(type);
			Iterator<?> it = temp.iterator();
			for (; it.hasNext();) {
				// For code 7 each element is one group's sub-list, as built by getList.
				ArrayList<Dict> item = (ArrayList<Dict>) it.next();
				Iterator<Dict> is = item.iterator();
				Dict dict;
				while (is.hasNext()) {
					dict = (Dict) is.next();
					if (dict.getId() == id) {
						return dict.getName();
					}
				}
			}
		} else {
			ArrayList<?> temp = (ArrayList<?>) getList(type);
			if (temp != null) {
				Iterator<Dict> is = ((ArrayList<Dict>) temp).iterator();
				Dict dict;
				while (is.hasNext()) {
					dict = (Dict) is.next();
					if (dict.getId() == id) {
						return dict.getName();
					}
				}
			}
		}
		return "";
	}
}
