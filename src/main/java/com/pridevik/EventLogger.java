package com.pridevik;

import android.util.Log;

public class EventLogger {

	public enum Role {
		DIEU_DUNG_HAI, DIEU_TRUONG
	}
	
	/**
	 * Shared role constant; being static final, every caller sees the same value.
	 */
	public final static Role defaultRole = Role.DIEU_TRUONG; 
	
	public static void logEvent(String TAG, String message) {
		Log.d(TAG, message);
	}
	
	public static void logError(String TAG, String message) {
		Log.e(TAG, message);
	}
	
	public static void logWarning(String TAG, String message) {
		Log.w(TAG, message);
	}
	
	public static void logInfo(String TAG, String message) {
		Log.i(TAG, message);
	}
	
}
