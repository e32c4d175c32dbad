package com.geetest.onelogin;

import java.lang.reflect.Field;

// Resource ids whose values are copied by reflection from com.g.elogin.R.
public final class R {

    public static final class anim {
		/** 渐变入场
		 */
		public static  int abc_fade_in;
		/** 渐变出场
		 */
		public static  int abc_fade_out;
		/** 底部增长渐变入场
		 */
		public static  int abc_grow_fade_in_from_bottom;
		/** 弹入的动画
		 */
		public static  int abc_popup_enter;
		/** 弹出的动画
		 */
		public static  int abc_popup_exit;
		/** 底部缩小渐变出场
		 */
		public static  int abc_shrink_fade_out_from_bottom;
		/** 底部滑入
		 */
		public static  int abc_slide_in_bottom;
		/** 顶部滑入
		 */
		public static  int abc_slide_in_top;
		/** 底部滑出
		 */
		public static  int abc_slide_out_bottom;
		/** 顶部滑出
		 */
		public static  int abc_slide_out_top;
		/** 加载动画
		 */
		public static  int umcsdk_anim_loading;

		// A missing or unreadable field leaves its id at 0.
		static {
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_fade_in");
			field.setAccessible(true);
			abc_fade_in=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_fade_out");
			field.setAccessible(true);
			abc_fade_out=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_grow_fade_in_from_bottom");
			field.setAccessible(true);
			abc_grow_fade_in_from_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_popup_enter");
			field.setAccessible(true);
			abc_popup_enter=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_popup_exit");
			field.setAccessible(true);
			abc_popup_exit=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_shrink_fade_out_from_bottom");
			field.setAccessible(true);
			abc_shrink_fade_out_from_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_in_bottom");
			field.setAccessible(true);
			abc_slide_in_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_in_top");
			field.setAccessible(true);
			abc_slide_in_top=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_out_bottom");
			field.setAccessible(true);
			abc_slide_out_bottom=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("abc_slide_out_top");
			field.setAccessible(true);
			abc_slide_out_top=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
			try{
			Field field=com.g.elogin.R.anim.class.getField("umcsdk_anim_loading");
			field.setAccessible(true);
			umcsdk_anim_loading=(int)field.get(com.g.elogin.R.anim.class);
			}catch (Exception e){}
		}
	}
}
