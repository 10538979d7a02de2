/*
 * Counts push-message opens in private SharedPreferences. Each ACTION_PUSH_OPEN broadcast
 * increments a total counter and a per-type counter, whose key is the base key with the type extra
 * appended. Static helpers read or reset the counters: consumeFirstTime and onMessagesOpened zero
 * the per-type or total counter and report whether it was nonzero. getFirstTimeValue reads a
 * per-type count, and markRead zeroes it unconditionally. FILTER matches exactly the action
 * onReceive accepts.
 */
package com.cyrelix.kdxj.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.framework.core.utils.log.Logger;

public class PushDataMessageOpenReceiver extends BroadcastReceiver {

	private static final String TAG = PushDataMessageOpenReceiver.class
			.getSimpleName();

	public static final String ACTION_PUSH_OPEN = "com.cyrelix.kdxj.push.pushMessage.OPEN";

	public static final IntentFilter FILTER = new IntentFilter(ACTION_PUSH_OPEN);

	private static final String PREFS_NAME = "__push_data_push_message_open__";

	private static final String KEY_FIRST_TIME = "__push_data_push_message_first_time__";

	/**
	 * 推送类型
	 */
	public static final String EXTRA_PUSH_TYPE = "__extra__push_data_push_message_type__";

	@Override
	public void onReceive(Context context, Intent intent) {
		// Broadcasts with any other action are logged and ignored, leaving counters untouched.
		if (!intent.getAction().equals(ACTION_PUSH_OPEN)) {
			Logger.debug(TAG, "收到action不一致的广播");
			return;
		}

		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = prefs.edit();
		String pushType = intent.getStringExtra(EXTRA_PUSH_TYPE);
		
		// A missing key counts as zero, so the first open stores 1.
		long count = prefs.contains(KEY_FIRST_TIME) ? prefs.getLong(
				KEY_FIRST_TIME, 0) : 0;

		

		editor.putLong(KEY_FIRST_TIME, count + 1);
		
		// If the type extra is absent, concatenation produces the base key followed by "null".
		count = prefs.contains(KEY_FIRST_TIME+pushType) ? prefs.getLong(
				KEY_FIRST_TIME+pushType, 0) : 0;
		
		editor.putLong(KEY_FIRST_TIME+pushType, count + 1);

		// Both increments are committed together by one asynchronous apply.
		editor.apply();
	}
	
	/**
	 * 消耗该推送类型的消息
	 * @return true 代表不是第一次
	 */
	public static boolean consumeFirstTime(Context context,String pushType) {
		boolean result = false;
		SharedPreferences.Editor editor = null;
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		// True means at least one open since the last reset; the counter is then zeroed so the
		// next call returns false.
		if (prefs.contains(KEY_FIRST_TIME+pushType)
				&& prefs.getLong(KEY_FIRST_TIME+pushType, 0) != 0) {
			editor =  prefs.edit();
			editor.putLong(KEY_FIRST_TIME+pushType, 0);
			editor.apply();
			result = true;
		}
		
		return result;
	}
	
	/**
	 * 获取该推送类型的计数
	 */
	public static long getFirstTimeValue(Context context,String pushType){
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		
		if (prefs.contains(KEY_FIRST_TIME+pushType)) {
			return prefs.getLong(KEY_FIRST_TIME+pushType, 0);
		}else{
			return 0;
		}
	}
	
	/**
	 * 清零该推送类型的计数
	 */
	public static void markRead(Context context,String pushType){
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Written even when the key is absent, leaving an explicit zero.
		editor.putLong(KEY_FIRST_TIME+pushType, 0);
		editor.apply();
	}

	/**
	 * 消耗掉第一次
	 * @return true 代表不是第一次
	 */
	public static boolean onMessagesOpened(Context context) {
		boolean result = false;
		SharedPreferences.Editor editor = null;
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		// Same consume-and-reset pattern as consumeFirstTime, but on the total counter across all
		// types.
		if (prefs.contains(KEY_FIRST_TIME)
				&& prefs.getLong(KEY_FIRST_TIME, 0) != 0) {
			editor =  prefs.edit();
			editor.putLong(KEY_FIRST_TIME, 0);
			editor.apply();
			result = true;
		}
		
		return result;
	}
}
