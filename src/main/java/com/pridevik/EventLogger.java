/*
 * Thin static wrappers over android.util.Log for the debug, error, warning and info levels, plus a
 * two-value Role enum with a default constant.
 */
package com.pridevik;

import android.util.Log;

public class EventLogger {

	public enum Role {
		DIEU_DUNG_HAI, DIEU_TRUONG
	}
	
	public final static Role defaultRole = Role.DIEU_TRUONG; 
	
	public static void logEvent(String tag, String message) {
		Log.d(tag, message);
	}
	
	public static void logError(String tag, String message) {
		Log.e(tag, message);
	}
	
	public static void logWarning(String tag, String message) {
		Log.w(tag, message);
	}
	
	public static void logInfo(String tag, String message) {
		Log.i(tag, message);
	}
	
}
