/* Stand-in for the native Go library (libgojni) behind dorvevio.Dorvevio, which runs a whole
 * messaging and wallet node. It runs no node and computes nothing that a node would. */
#include <jni.h>

static jmethodID handle_signal; /* dorvevio/SignalHandler's handleSignal, looked up by _init */

JNIEXPORT void JNICALL Java_dorvevio_Dorvevio__1init(JNIEnv *env, jclass cls)
{
  jclass type = (*env)->FindClass(env, "dorvevio/SignalHandler");
  if (type != NULL)
    handle_signal = (*env)->GetMethodID(env, type, "handleSignal", "(Ljava/lang/String;)V");
}
