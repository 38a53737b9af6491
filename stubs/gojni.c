/* Stand-in for the native Go library (libgojni) behind dorvevio.Dorvevio, which runs a whole
 * messaging and wallet node. It runs no node and computes nothing that a node would: each native
 * answers {"call":"<function>","args":[<its arguments in order>]}, built from the call itself,
 * and first hands that JSON to the SignalHandler set by setMobileSignalHandler, if any. */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jmethodID handle_signal; /* dorvevio/SignalHandler's handleSignal, looked up by _init */
static jobject handler;         /* global reference to the app's SignalHandler, or NULL */

JNIEXPORT void JNICALL Java_dorvevio_Dorvevio__1init(JNIEnv *env, jclass cls)
{
  jclass type = (*env)->FindClass(env, "dorvevio/SignalHandler");
  if (type != NULL)
    handle_signal = (*env)->GetMethodID(env, type, "handleSignal", "(Ljava/lang/String;)V");
}

JNIEXPORT void JNICALL Java_dorvevio_Dorvevio_setMobileSignalHandler(JNIEnv *env, jclass cls, jobject h)
{
  if (handler != NULL)
    (*env)->DeleteGlobalRef(env, handler);
  handler = h == NULL ? NULL : (*env)->NewGlobalRef(env, h);
}

typedef struct { char *data; size_t len, cap; } buffer;

static void put(buffer *b, const char *s, size_t n)
{
  if (b->len + n + 1 > b->cap) {
    b->cap = 2 * (b->len + n + 1);
    b->data = realloc(b->data, b->cap);
  }
  memcpy(b->data + b->len, s, n);
  b->len += n;
  b->data[b->len] = '\0';
}

/* The answer of call, whose arguments follow in the order that shape gives ('s' a String, 'l' a
 * long); it is handed to the handler, if one is set, before it is returned. */
static jstring answer(JNIEnv *env, const char *call, const char *shape, ...)
{
  buffer b = {0};
  char text[32];
  va_list args;
  va_start(args, shape);
  put(&b, "{\"call\":\"", 9);
  put(&b, call, strlen(call));
  put(&b, "\",\"args\":[", 10);
  for (const char *k = shape; *k != '\0'; k++) {
    if (k != shape)
      put(&b, ",", 1);
    if (*k == 'l') {
      put(&b, text, snprintf(text, sizeof text, "%lld", (long long)va_arg(args, jlong)));
      continue;
    }
    jstring s = va_arg(args, jstring);
    if (s == NULL) {
      put(&b, "null", 4);
      continue;
    }
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    put(&b, "\"", 1);
    for (const unsigned char *c = (const unsigned char *)chars; *c != '\0'; c++) {
      if (*c == '"' || *c == '\\')
        put(&b, "\\", 1);
      if (c[0] == 0xC0 && c[1] == 0x80) { /* the NUL character, as modified UTF-8 writes it */
        put(&b, "\\u0000", 6);
        c++;
      } else if (*c < 0x20)
        put(&b, text, snprintf(text, sizeof text, "\\u%04x", *c));
      else
        put(&b, (const char *)c, 1);
    }
    put(&b, "\"", 1);
    (*env)->ReleaseStringUTFChars(env, s, chars);
  }
  va_end(args);
  put(&b, "]}", 2);
  jstring json = (*env)->NewStringUTF(env, b.data);
  free(b.data);
  if (handler != NULL)
    (*env)->CallVoidMethod(env, handler, handle_signal, json);
  return json;
}

#define NATIVE(name, ...) JNIEXPORT jstring JNICALL Java_dorvevio_Dorvevio_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)
#define STRING0(name) NATIVE(name) { return answer(env, #name, ""); }
#define STRING1(name) NATIVE(name, jstring a) { return answer(env, #name, "s", a); }
#define STRING2(name) NATIVE(name, jstring a, jstring b) { return answer(env, #name, "ss", a, b); }
#define STRING3(name) NATIVE(name, jstring a, jstring b, jstring c) { return answer(env, #name, "sss", a, b, c); }
#define STRING4(name) NATIVE(name, jstring a, jstring b, jstring c, jstring d) { return answer(env, #name, "ssss", a, b, c, d); }
#define STRING5(name) NATIVE(name, jstring a, jstring b, jstring c, jstring d, jstring e) { return answer(env, #name, "sssss", a, b, c, d, e); }
#define STRING6(name) NATIVE(name, jstring a, jstring b, jstring c, jstring d, jstring e, jstring f) { return answer(env, #name, "ssssss", a, b, c, d, e, f); }

JNIEXPORT void JNICALL Java_dorvevio_Dorvevio_appStateChange(JNIEnv *env, jclass cls, jstring a) { answer(env, "appStateChange", "s", a); }
JNIEXPORT void JNICALL Java_dorvevio_Dorvevio_connectionChange(JNIEnv *env, jclass cls, jstring a, jlong b) { answer(env, "connectionChange", "sl", a, b); }
NATIVE(generateImages, jstring a, jlong b, jlong c, jlong d, jlong e) { return answer(env, "generateImages", "sllll", a, b, c, d, e); }
NATIVE(sendTransactionWithChainID, jlong a, jstring b, jstring c) { return answer(env, "sendTransactionWithChainID", "lss", a, b, c); }
STRING0(acceptTerms)
STRING0(centralizedMetricsInfo)
STRING0(exportNodeLogs)
STRING0(fleets)
STRING0(getNodeConfig)
STRING0(getRandomMnemonic)
STRING0(imageServerTLSCert)
STRING0(localPairingPreflightOutboundCheck)
STRING0(logout)
STRING0(multiAccountReset)
STRING0(resetChainData)
STRING0(startLocalNotifications)
STRING0(startSearchForLocalPairingPeers)
STRING0(stopCPUProfiling)
STRING0(stopLocalNotifications)
STRING1(addCentralizedMetric)
STRING1(addPeer)
STRING1(appStateChangeV2)
STRING1(callPrivateRPC)
STRING1(callRPC)
STRING1(changeDatabasePasswordV2)
STRING1(checkAddressChecksum)
STRING1(colorHash)
STRING1(colorID)
STRING1(compressPublicKey)
STRING1(connectionChangeV2)
STRING1(convertToKeycardAccountV2)
STRING1(convertToRegularAccountV2)
STRING1(createAccountAndLogin)
STRING1(createAccountFromMnemonicAndDeriveAccountsForPaths)
STRING1(createAccountFromPrivateKey)
STRING1(decodeParameters)
STRING1(decompressPublicKey)
STRING1(deleteImportedKeyV2)
STRING1(deleteMultiaccountV2)
STRING1(deserializeAndCompressKey)
STRING1(emojiHash)
STRING1(encodeFunctionCallV2)
STRING1(encodeTransferV2)
STRING1(exportUnencryptedDatabaseV2)
STRING1(extractGroupMembershipSignatures)
STRING1(generateAlias)
STRING1(generateImagesV2)
STRING1(getConnectionStringForBeingBootstrapped)
STRING1(getConnectionStringForBootstrappingAnotherDevice)
STRING1(getConnectionStringForExportingKeypairsKeystores)
STRING1(getPasswordStrength)
STRING1(getPasswordStrengthScore)
STRING1(hashMessage)
STRING1(hashTransaction)
STRING1(hashTypedData)
STRING1(hashTypedDataV4)
STRING1(hexToNumber)
STRING1(hexToUtf8)
STRING1(identicon)
STRING1(importUnencryptedDatabaseV2)
STRING1(initKeystore)
STRING1(initializeApplication)
STRING1(inputConnectionStringForBootstrappingAnotherDeviceV2)
STRING1(inputConnectionStringForBootstrappingV2)
STRING1(inputConnectionStringForImportingKeypairsKeystoresV2)
STRING1(intendedPanic)
STRING1(isAddress)
STRING1(isAlias)
STRING1(loginAccount)
STRING1(migrateKeyStoreDirV2)
STRING1(multiAccountDeriveAddresses)
STRING1(multiAccountGenerate)
STRING1(multiAccountGenerateAndDeriveAddresses)
STRING1(multiAccountImportMnemonic)
STRING1(multiAccountImportPrivateKey)
STRING1(multiAccountLoadAccount)
STRING1(multiAccountStoreAccount)
STRING1(multiAccountStoreDerivedAccounts)
STRING1(multiformatDeserializePublicKeyV2)
STRING1(numberToHex)
STRING1(openAccounts)
STRING1(recover)
STRING1(restoreAccountAndLogin)
STRING1(sendTransactionV2)
STRING1(serializeLegacyKey)
STRING1(sha3)
STRING1(signGroupMembership)
STRING1(signHash)
STRING1(signMessage)
STRING1(startCPUProfile)
STRING1(startProfiling)
STRING1(switchFleetV2)
STRING1(toChecksumAddress)
STRING1(toggleCentralizedMetrics)
STRING1(utf8ToHex)
STRING1(validateConnectionString)
STRING1(validateMnemonic)
STRING1(validateMnemonicV2)
STRING1(validateNodeConfig)
STRING1(verifyAccountPasswordV2)
STRING1(verifyDatabasePasswordV2)
STRING1(writeHeapProfile)
STRING2(deleteMultiaccount)
STRING2(encodeFunctionCall)
STRING2(encodeTransfer)
STRING2(inputConnectionStringForBootstrapping)
STRING2(inputConnectionStringForBootstrappingAnotherDevice)
STRING2(inputConnectionStringForImportingKeypairsKeystores)
STRING2(login)
STRING2(multiformatDeserializePublicKey)
STRING2(multiformatSerializePublicKey)
STRING2(sendTransaction)
STRING2(sendTransactionWithSignature)
STRING2(switchFleet)
STRING2(verifyDatabasePassword)
STRING3(changeDatabasePassword)
STRING3(convertToRegularAccount)
STRING3(deleteImportedKey)
STRING3(exportUnencryptedDatabase)
STRING3(importUnencryptedDatabase)
STRING3(loginWithConfig)
STRING3(signTypedData)
STRING3(signTypedDataV4)
STRING3(verifyAccountPassword)
STRING4(loginWithKeycard)
STRING4(migrateKeyStoreDir)
STRING5(convertToKeycardAccount)
STRING5(saveAccountAndLogin)
STRING6(saveAccountAndLoginWithKeycard)
