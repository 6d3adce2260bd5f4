// Stand-in for the JNI bridge's listener type.
package com.xiaohu.tool.jni;

public interface JniBack {
    void JniRevMessage(String data, int po);
}
