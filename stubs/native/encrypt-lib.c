/*
 * Stand-in for the native library "encrypt-lib" that com.galvivex.encrypt.ApiUtils loads; the real
 * one is not part of this project. It lets signed requests go out: the signature it returns is a
 * 64-bit FNV-1a digest (16 hex digits) of the parameters' text and, when given, the time in
 * milliseconds. The backend stand-in does not check it. Built by build/aar.groovy with gcc.
 */
#include <jni.h>
#include <stdio.h>
#include <stdint.h>

static uint64_t fnv(uint64_t h, const char *s) {
    for (; *s; s++) { h ^= (unsigned char) *s; h *= 1099511628211ULL; }
    return h;
}

static jstring sign(JNIEnv *env, jobject info, jobject date) {
    uint64_t h = 14695981039346656037ULL;
    if (info != NULL) {
        /* java.util.TreeMap(info).toString(): the parameters in key order */
        jclass treeMap = (*env)->FindClass(env, "java/util/TreeMap");
        jmethodID init = (*env)->GetMethodID(env, treeMap, "<init>", "(Ljava/util/Map;)V");
        jobject sorted = (*env)->NewObject(env, treeMap, init, info);
        if ((*env)->ExceptionCheck(env)) return NULL;
        jmethodID toString = (*env)->GetMethodID(env, treeMap, "toString", "()Ljava/lang/String;");
        jstring text = (jstring) (*env)->CallObjectMethod(env, sorted, toString);
        const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
        h = fnv(h, chars);
        (*env)->ReleaseStringUTFChars(env, text, chars);
    }
    if (date != NULL) {
        jclass dateClass = (*env)->GetObjectClass(env, date);
        jmethodID getTime = (*env)->GetMethodID(env, dateClass, "getTime", "()J");
        char millis[32];
        snprintf(millis, sizeof millis, "%lld", (long long) (*env)->CallLongMethod(env, date, getTime));
        h = fnv(h, millis);
    }
    char out[17];
    snprintf(out, sizeof out, "%016llx", (unsigned long long) h);
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jstring JNICALL
Java_com_galvivex_encrypt_ApiUtils_getEncryptParam__Ljava_util_HashMap_2Ljava_util_Date_2(
        JNIEnv *env, jclass cls, jobject info, jobject date) {
    return sign(env, info, date);
}

JNIEXPORT jstring JNICALL
Java_com_galvivex_encrypt_ApiUtils_getEncryptParam__Ljava_util_HashMap_2(JNIEnv *env, jclass cls, jobject info) {
    return sign(env, info, NULL);
}
