/* Stand-in for the native library "sec" (the effect renderer): the JNI functions the Java code reaches.
 * No native effect engine runs here: nativeInitWithSize hands out the handle 0, so every
 * EffectProcessor wrapper takes its fallback and reaches no other native call. */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_peldebex_sec_nativeInterface_NativeLibraryLoader_setAssetManager(JNIEnv *env, jclass clazz, jobject assetManager) {
}

JNIEXPORT void JNICALL
Java_com_peldebex_sec_nativeInterface_NativeLibraryLoader_setClassLoader(JNIEnv *env, jclass clazz, jobject classLoader) {
}

JNIEXPORT jlong JNICALL
Java_com_peldebex_sec_nativeInterface_EffectProcessor_nativeInitWithSize(JNIEnv *env, jobject thiz, jint width, jint height, jstring assetPath) {
    return 0;
}
