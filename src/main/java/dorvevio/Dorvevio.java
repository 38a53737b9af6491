/*
 * Exposes static native entry points backed by Go code, reached through the go.Seq binding layer.
 * Loading the class runs the static block, which readies Seq and then calls the native _init.
 * Because calling a static method first initializes its class, every native call here runs only
 * after that setup. touch() is an empty hook whose call just triggers it. Most entry points take
 * and return Strings, and many come in pairs: one takes separate arguments, the V2 form a single
 * requestJSON. A Go-side SignalHandler is wrapped in proxySignalHandler, whose reference number is
 * registered with Seq.
 */
package dorvevio;

import go.Seq;

public abstract class Dorvevio
{
  
  
  // Ensures the Go runtime is loaded before this package is initialized.
  static {
    Seq.touch();
    // _init has to follow Seq.touch() and runs once, when the class is initialized, so it never
    // repeats on later calls.
    _init();
  }
  
  /**
   * The class is abstract and its constructor private, so it cannot be instantiated and only its
   * static members are usable.
   */
  private Dorvevio() {}
  
  /**
   * Private, so the static block is the only caller and outside code cannot run the native setup a
   * second time.
   */
  private static native void _init();
  
  /**
   * The body is empty; its only effect is that the first call initializes the class, running
   * Seq.touch() and _init() before anything else here.
   */
  public static void touch() {}
  
  
  /**
   * Each String-returning native method hands its arguments to native code and returns that String
   * directly; nothing on the Java side checks or parses the result.
   */
  public static native String acceptTerms();
  
  public static native String addCentralizedMetric(String metricJSON);
  
  public static native String addPeer(String enode);
  
  /**
   * Returns void, so this form gives the caller no result; appStateChangeV2 below takes one
   * requestJSON string and returns a String.
   */
  public static native void appStateChange(String state);
  
  public static native String appStateChangeV2(String requestJSON);
  
  public static native String callPrivateRPC(String inputJSON);
  
  public static native String callRPC(String inputJSON);
  
  public static native String centralizedMetricsInfo();
  
  /**
   * Example of the paired forms: this one takes keyUID, password and newPassword as three strings,
   * while changeDatabasePasswordV2 takes one requestJSON string; both return the native String.
   */
  public static native String changeDatabasePassword(String keyUID, String password, String newPassword);
  
  public static native String changeDatabasePasswordV2(String requestJSON);
  
  public static native String checkAddressChecksum(String address);
  
  public static native String colorHash(String publicKey);
  
  public static native String colorID(String publicKey);
  
  public static native String compressPublicKey(String key);
  
  /**
   * expensive is passed as a long, not a boolean, and this form returns nothing, whereas
   * connectionChangeV2 takes a requestJSON string and returns a String.
   */
  public static native void connectionChange(String type, long expensive);
  
  public static native String connectionChangeV2(String requestJSON);
  
  public static native String convertToKeycardAccount(String accountData, String settingsJSON, String keycardUID, String password, String newPassword);
  
  public static native String convertToKeycardAccountV2(String requestJSON);
  
  public static native String convertToRegularAccount(String mnemonic, String currentPassword, String newPassword);
  
  public static native String convertToRegularAccountV2(String requestJSON);
  
  public static native String createAccountAndLogin(String requestJSON);
  
  public static native String createAccountFromMnemonicAndDeriveAccountsForPaths(String mnemonicJSON);
  
  public static native String createAccountFromPrivateKey(String privateKeyJSON);
  
  public static native String decodeParameters(String decodeParamJSON);
  
  public static native String decompressPublicKey(String key);
  
  public static native String deleteImportedKey(String address, String password, String keyStoreDir);
  
  public static native String deleteImportedKeyV2(String requestJSON);
  
  public static native String deleteMultiaccount(String keyUID, String keyStoreDir);
  
  public static native String deleteMultiaccountV2(String requestJSON);
  
  public static native String deserializeAndCompressKey(String key);
  
  public static native String emojiHash(String publicKey);
  
  public static native String encodeFunctionCall(String method, String paramsJSON);
  
  public static native String encodeFunctionCallV2(String requestJSON);
  
  public static native String encodeTransfer(String to, String value);
  
  public static native String encodeTransferV2(String requestJSON);
  
  public static native String exportNodeLogs();
  
  public static native String exportUnencryptedDatabase(String accountData, String password, String databasePath);
  
  public static native String exportUnencryptedDatabaseV2(String requestJSON);
  
  public static native String extractGroupMembershipSignatures(String signaturePairsJSON);
  
  public static native String fleets();
  
  public static native String generateAlias(String publicKey);
  
  /**
   * The four coordinates go as separate long arguments alongside filepath; generateImagesV2 takes
   * a single requestJSON string instead of these five arguments.
   */
  public static native String generateImages(String filepath, long aX, long aY, long bX, long bY);
  
  public static native String generateImagesV2(String requestJSON);
  
  public static native String getConnectionStringForBeingBootstrapped(String configJSON);
  
  public static native String getConnectionStringForBootstrappingAnotherDevice(String configJSON);
  
  public static native String getConnectionStringForExportingKeypairsKeystores(String configJSON);
  
  public static native String getNodeConfig();
  
  public static native String getPasswordStrength(String paramsJSON);
  
  public static native String getPasswordStrengthScore(String paramsJSON);
  
  public static native String getRandomMnemonic();
  
  public static native String hashMessage(String message);
  
  public static native String hashTransaction(String txArgsJSON);
  
  public static native String hashTypedData(String data);
  
  public static native String hashTypedDataV4(String data);
  
  public static native String hexToNumber(String hex);
  
  public static native String hexToUtf8(String hex);
  
  public static native String identicon(String publicKey);
  
  public static native String imageServerTLSCert();
  
  public static native String importUnencryptedDatabase(String accountData, String password, String databasePath);
  
  public static native String importUnencryptedDatabaseV2(String requestJSON);
  
  public static native String initKeystore(String keystoreDir);
  
  public static native String initializeApplication(String requestJSON);
  
  public static native String inputConnectionStringForBootstrapping(String connectionString, String configJSON);
  
  public static native String inputConnectionStringForBootstrappingAnotherDevice(String connectionString, String configJSON);
  
  public static native String inputConnectionStringForBootstrappingAnotherDeviceV2(String requestJSON);
  
  public static native String inputConnectionStringForBootstrappingV2(String requestJSON);
  
  public static native String inputConnectionStringForImportingKeypairsKeystores(String connectionString, String configJSON);
  
  public static native String inputConnectionStringForImportingKeypairsKeystoresV2(String requestJSON);
  
  public static native String intendedPanic(String message);
  
  public static native String isAddress(String address);
  
  public static native String isAlias(String value);
  
  public static native String localPairingPreflightOutboundCheck();
  
  public static native String login(String accountData, String password);
  
  public static native String loginAccount(String requestJSON);
  
  public static native String loginWithConfig(String accountData, String password, String configJSON);
  
  public static native String loginWithKeycard(String accountData, String password, String keyHex, String configJSON);
  
  public static native String logout();
  
  public static native String migrateKeyStoreDir(String accountData, String password, String oldDir, String newDir);
  
  public static native String migrateKeyStoreDirV2(String requestJSON);
  
  public static native String multiAccountDeriveAddresses(String paramsJSON);
  
  public static native String multiAccountGenerate(String paramsJSON);
  
  public static native String multiAccountGenerateAndDeriveAddresses(String paramsJSON);
  
  public static native String multiAccountImportMnemonic(String paramsJSON);
  
  public static native String multiAccountImportPrivateKey(String paramsJSON);
  
  public static native String multiAccountLoadAccount(String paramsJSON);
  
  public static native String multiAccountReset();
  
  public static native String multiAccountStoreAccount(String paramsJSON);
  
  public static native String multiAccountStoreDerivedAccounts(String paramsJSON);
  
  public static native String multiformatDeserializePublicKey(String key, String outBase);
  
  public static native String multiformatDeserializePublicKeyV2(String requestJSON);
  
  public static native String multiformatSerializePublicKey(String key, String outBase);
  
  public static native String numberToHex(String number);
  
  public static native String openAccounts(String dataDir);
  
  public static native String recover(String rpcParams);
  
  public static native String resetChainData();
  
  public static native String restoreAccountAndLogin(String requestJSON);
  
  public static native String saveAccountAndLogin(String accountData, String password, String settingsJSON, String configJSON, String subaccountData);
  
  public static native String saveAccountAndLoginWithKeycard(String accountData, String password, String settingsJSON, String configJSON, String subaccountData, String keyHex);
  
  public static native String sendTransaction(String txArgsJSON, String password);
  
  public static native String sendTransactionV2(String requestJSON);
  
  /**
   * chainID is a Java long, so any value up to Long.MAX_VALUE can be passed; the other
   * sendTransaction forms have no chain ID argument.
   */
  public static native String sendTransactionWithChainID(long chainID, String txArgsJSON, String password);
  
  public static native String sendTransactionWithSignature(String txArgsJSON, String signature);
  
  public static native String serializeLegacyKey(String key);
  
  /**
   * One of only three native methods here with a void return; the handler object is passed
   * straight to native code, and no field on the Java side keeps a reference to it.
   */
  public static native void setMobileSignalHandler(SignalHandler handler);
  
  public static native String sha3(String str);
  
  public static native String signGroupMembership(String content);
  
  public static native String signHash(String hexEncodedHash);
  
  public static native String signMessage(String rpcParams);
  
  public static native String signTypedData(String data, String address, String password);
  
  public static native String signTypedDataV4(String data, String address, String password);
  
  public static native String startCPUProfile(String dataDir);
  
  public static native String startLocalNotifications();
  
  public static native String startProfiling(String port);
  
  public static native String startSearchForLocalPairingPeers();
  
  /**
   * Java keeps no state between startCPUProfile and this call; any link between starting and
   * stopping a profile exists only on the native side.
   */
  public static native String stopCPUProfiling();
  
  public static native String stopLocalNotifications();
  
  public static native String switchFleet(String fleet, String configJSON);
  
  public static native String switchFleetV2(String requestJSON);
  
  public static native String toChecksumAddress(String address);
  
  public static native String toggleCentralizedMetrics(String requestJSON);
  
  public static native String utf8ToHex(String str);
  
  public static native String validateConnectionString(String connectionString);
  
  public static native String validateMnemonic(String mnemonic);
  
  public static native String validateMnemonicV2(String requestJSON);
  
  public static native String validateNodeConfig(String configJSON);
  
  public static native String verifyAccountPassword(String keyStoreDir, String address, String password);
  
  public static native String verifyAccountPasswordV2(String requestJSON);
  
  public static native String verifyDatabasePassword(String keyUID, String password);
  
  public static native String verifyDatabasePasswordV2(String requestJSON);
  
  /**
   * Like startCPUProfile, this takes a dataDir string and returns the native String unchanged.
   */
  public static native String writeHeapProfile(String dataDir);
  
  // Java-side stand-in for a Go SignalHandler, tracked by its Go reference number.
  private static final class proxySignalHandler
    implements Seq.Proxy, SignalHandler
  {
    /**
     * Go reference number this proxy stands for; final, so one proxy stays tied to a single Go
     * object for its whole life.
     */
    private final int refnum;
    
    /**
     * Calls Seq.incGoRef for this proxy before returning refnum, so the number handed back has
     * already been counted as another live reference.
     */
    public final int incRefnum()
    {
      Seq.incGoRef(refnum, this);
      return refnum;
    }
    
    /**
     * Package-private, so only code in this package builds a proxy from a Go reference number.
     */
    proxySignalHandler(int refnum)
    {
      this.refnum = refnum;
      // Registration comes after the field assignment, so the proxy handed to Seq.trackGoRef
      // already carries its refnum.
      Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Native body: the call goes straight to native code with the signal string, and the Java side
     * adds no handling of its own.
     */
    public native void handleSignal(String signal);
  }
}
