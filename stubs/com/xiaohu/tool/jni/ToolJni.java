// Stand-in for the JNI bridge to the native game: messages to the game go to the Android log.
package com.xiaohu.tool.jni;

import android.util.Log;

public class ToolJni {
    private static JniBack listener;

    public static void setListen(JniBack back) {
        listener = back;
    }

    public static void sendJniMessage(String data, int po) {
        Log.i("ToolJni", "sendJniMessage " + po + " " + data);
    }

    /** The native game's side: hands a message to the kept listener. */
    public static void fromNative(String data, int po) {
        listener.JniRevMessage(data, po);
    }
}
