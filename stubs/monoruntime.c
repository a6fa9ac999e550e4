/*
 * Stand-in for the native half of the Xamarin.Android runtime: binds a peer's native n_ methods
 * with RegisterNatives to one C function for each signature shape that the peers use (one object;
 * one object and three ints), each handing the call back to mono.android.Runtime.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call_object;
static jmethodID call_object_iii;

static void
n_object (JNIEnv *env, jobject peer, jobject arg)
{
	(*env)->CallStaticVoidMethod (env, runtime, call_object, peer, arg);
}

static void
n_object_iii (JNIEnv *env, jobject peer, jobject picker, jint year, jint month, jint day)
{
	(*env)->CallStaticVoidMethod (env, runtime, call_object_iii, peer, picker, year, month, day);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass peer, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, strstr (s, ";III)V") ? (void *) n_object_iii : (void *) n_object };

	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, type);
		call_object = (*env)->GetStaticMethodID (env, type, "call", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		call_object_iii = (*env)->GetStaticMethodID (env, type, "call", "(Ljava/lang/Object;Ljava/lang/Object;III)V");
	}
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
