/* Stand-in for the native library "ffmpeg" (the export engine behind com.peldebex.sec.util.ExportUtil).
 * nativeInit hands out the handle 0; the bitmap export applies no effect and hands the bitmap
 * through its callbacks (setup with a handle-0 EffectProcessor, then onComplete); release and
 * cancel do nothing. */
#include <jni.h>

JNIEXPORT jlong JNICALL
Java_com_peldebex_sec_util_ExportUtil_nativeInit(JNIEnv *env, jobject thiz, jstring inPath) {
    return 0;
}

JNIEXPORT void JNICALL
Java_com_peldebex_sec_util_ExportUtil_nativeRelease(JNIEnv *env, jobject thiz, jlong nativeAddress) {
}

JNIEXPORT void JNICALL
Java_com_peldebex_sec_util_ExportUtil_nativeCancel(JNIEnv *env, jobject thiz, jlong nativeAddress) {
}

JNIEXPORT void JNICALL
Java_com_peldebex_sec_util_ExportUtil_nativeExportBitmapWithBitmap(JNIEnv *env, jobject thiz, jlong nativeAddress,
        jobject bitmap, jobject frameSize, jstring outPath, jstring bridgeConfig, jlong duration,
        jobject setupCallback, jobject exportCallback) {
    if (setupCallback != NULL) {
        jclass processorClass = (*env)->FindClass(env, "com/peldebex/sec/nativeInterface/EffectProcessor");
        jmethodID create = (*env)->GetStaticMethodID(env, processorClass, "createWithNativeHandle",
                "(J)Lcom/peldebex/sec/nativeInterface/EffectProcessor;");
        jobject processor = (*env)->CallStaticObjectMethod(env, processorClass, create, (jlong) 0);
        if ((*env)->ExceptionCheck(env)) return;
        jclass setupClass = (*env)->FindClass(env, "com/peldebex/sec/util/ExportUtil$EffectSetupCallback");
        jmethodID onEffectSetup = (*env)->GetMethodID(env, setupClass, "onEffectSetup",
                "(Lcom/peldebex/sec/nativeInterface/EffectProcessor;)V");
        (*env)->CallVoidMethod(env, setupCallback, onEffectSetup, processor);
        if ((*env)->ExceptionCheck(env)) return;
    }
    if (exportCallback != NULL) {
        jclass exportClass = (*env)->FindClass(env, "com/peldebex/sec/util/ExportUtil$BitmapExportCallback");
        jmethodID onComplete = (*env)->GetMethodID(env, exportClass, "onComplete", "(Landroid/graphics/Bitmap;)V");
        (*env)->CallVoidMethod(env, exportCallback, onComplete, bitmap);
    }
}
