/*
 * Stand-in for gobind's libgojni, the Go node's native side, which isn't here. Each native method
 * of the io.lansaza.mobile proxies calls the static method of go.Node (stubs/go/Node.java) that does
 * its part, with the proxy first for the methods of Options and Response. The TUN stand-in
 * (stubs/tun) takes its socket pair from here too. The pom builds this with gcc into the class
 * path, and go.Seq loads it.
 */
#include <jni.h>
#include <sys/socket.h>
#include <unistd.h>

#define NODE(Type, name, sig, ...)                                                               \
  (*e)->CallStatic##Type##Method(e, node(e), (*e)->GetStaticMethodID(e, node(e), name, sig), \
                                 ##__VA_ARGS__)
#define MOBILE(type, name) JNIEXPORT type JNICALL Java_io_lansaza_mobile_Mobile_##name
#define FIELD(Class, Field)                                                                     \
  JNIEXPORT jobject JNICALL Java_io_lansaza_mobile_##Class##_get##Field(JNIEnv *e, jobject o) { \
    return NODE(Object, "get", "(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;", o,  \
                (*e)->NewStringUTF(e, #Field));                                                 \
  }                                                                                             \
  JNIEXPORT void JNICALL Java_io_lansaza_mobile_##Class##_set##Field(JNIEnv *e, jobject o,      \
                                                                      jobject v) {              \
    NODE(Void, "set", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", o,           \
         (*e)->NewStringUTF(e, #Field), v);                                                     \
  }
#define NEW(Class)                                                                           \
  JNIEXPORT jint JNICALL Java_io_lansaza_mobile_##Class##__1_1New(JNIEnv *e, jclass c) {     \
    return NODE(Int, "newObject", "()I");                                                    \
  }

/* Looked up from the class loader of the calling class, as each Robolectric sandbox has its own. */
static jclass node(JNIEnv *e) { return (*e)->FindClass(e, "go/Node"); }

MOBILE(void, _1init)(JNIEnv *e, jclass c) {}
MOBILE(jobject, localAPI)(JNIEnv *e, jclass c, jstring method, jstring path, jbyteArray body) {
  return NODE(Object, "localAPI",
              "(Ljava/lang/String;Ljava/lang/String;[B)Lio/lansaza/mobile/Response;", method, path,
              body);
}
MOBILE(void, appsChanged)(JNIEnv *e, jclass c) { NODE(Void, "appsChanged", "()V"); }
MOBILE(void, networkChanged)(JNIEnv *e, jclass c, jstring endpoints) {
  NODE(Void, "networkChanged", "(Ljava/lang/String;)V", endpoints);
}
MOBILE(void, setPower)(JNIEnv *e, jclass c, jboolean downloads, jboolean uploads) {
  NODE(Void, "setPower", "(ZZ)V", downloads, uploads);
}
MOBILE(void, start)(JNIEnv *e, jclass c, jobject opts, jobject host) {
  NODE(Void, "start", "(Lio/lansaza/mobile/Options;Lio/lansaza/mobile/Host;)V", opts, host);
}
MOBILE(void, stop)(JNIEnv *e, jclass c) { NODE(Void, "stop", "()V"); }
MOBILE(jstring, version)(JNIEnv *e, jclass c) {
  return NODE(Object, "version", "()Ljava/lang/String;");
}
/* The node closes its TUN when it stops or builds another. */
JNIEXPORT void JNICALL Java_go_Node_close(JNIEnv *e, jclass c, jint fd) { close(fd); }

NEW(Options)
FIELD(Options, DataDir)
FIELD(Options, Hostname)
FIELD(Options, OSVersion)
FIELD(Options, Bootstrap)
FIELD(Options, Store)
FIELD(Options, LogLevel)

NEW(Response)
FIELD(Response, Body)
JNIEXPORT jlong JNICALL Java_io_lansaza_mobile_Response_getStatus(JNIEnv *e, jobject o) {
  return NODE(Long, "getStatus", "(Ljava/lang/Object;)J", o);
}
JNIEXPORT void JNICALL Java_io_lansaza_mobile_Response_setStatus(JNIEnv *e, jobject o, jlong v) {
  NODE(Void, "setStatus", "(Ljava/lang/Object;J)V", o, v);
}

/* The TUN's descriptor and the device's end, and closing either. */
JNIEXPORT jint JNICALL Java_tun_ShadowVpnServiceBuilder_socketPair(JNIEnv *e, jclass c,
                                                                    jintArray fds) {
  int pair[2];
  if (socketpair(AF_UNIX, SOCK_DGRAM, 0, pair)) return -1;
  (*e)->SetIntArrayRegion(e, fds, 0, 2, pair);
  return 0;
}
JNIEXPORT void JNICALL Java_tun_ShadowVpnServiceBuilder_close(JNIEnv *e, jclass c, jint fd) {
  close(fd);
}
