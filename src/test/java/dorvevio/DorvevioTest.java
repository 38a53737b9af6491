package dorvevio;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DorvevioTest
{
  @AfterEach
  void clearHandler()
  {
    Dorvevio.setMobileSignalHandler(null);
  }
  
  @Test
  void touchLoadsTheLibraryAndRunsInit()
  {
    assertDoesNotThrow(Dorvevio::touch);
  }
  
  @Test
  void signalsReachTheHandler()
  {
    List<String> signals = new ArrayList<>();
    Dorvevio.setMobileSignalHandler(signals::add);
    Dorvevio.connectionChange("wifi", 1);
    assertEquals(List.of("{\"call\":\"connectionChange\",\"args\":[\"wifi\",1]}"), signals);
  }
  
  @Test
  void aNewHandlerReplacesTheOldAndNullClearsIt()
  {
    List<String> first = new ArrayList<>();
    List<String> second = new ArrayList<>();
    Dorvevio.setMobileSignalHandler(first::add);
    Dorvevio.setMobileSignalHandler(second::add);
    String answer = Dorvevio.logout();
    Dorvevio.setMobileSignalHandler(null);
    Dorvevio.logout();
    assertEquals(List.of(), first);
    assertEquals(List.of(answer), second);
  }
  
  @Test
  void stringsAreEscapedAndNullStaysNull()
  {
    assertEquals("{\"call\":\"sha3\",\"args\":[\"a\\\"b\\\\c\\u000a\\u0000d\u00e9\"]}", Dorvevio.sha3("a\"b\\c\n\0d\u00e9"));
    assertEquals("{\"call\":\"login\",\"args\":[null,\"pw\"]}", Dorvevio.login(null, "pw"));
  }
  
  @Test
  void appState()
  {
    assertEquals("{\"call\":\"appStateChangeV2\",\"args\":[\"{}\"]}", Dorvevio.appStateChangeV2("{}"));
  }
  
  @Test
  void accounts()
  {
    assertEquals("{\"call\":\"saveAccountAndLoginWithKeycard\",\"args\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\"]}", Dorvevio.saveAccountAndLoginWithKeycard("1", "2", "3", "4", "5", "6"));
  }
  
  @Test
  void login()
  {
    assertEquals("{\"call\":\"loginWithKeycard\",\"args\":[\"a\",\"pw\",\"0x1\",\"{}\"]}", Dorvevio.loginWithKeycard("a", "pw", "0x1", "{}"));
  }
  
  @Test
  void keys()
  {
    assertEquals("{\"call\":\"multiAccountGenerate\",\"args\":[\"{\\\"n\\\":5}\"]}", Dorvevio.multiAccountGenerate("{\"n\":5}"));
  }
  
  @Test
  void rpc()
  {
    assertEquals("{\"call\":\"callRPC\",\"args\":[\"{}\"]}", Dorvevio.callRPC("{}"));
  }
  
  @Test
  void transactions()
  {
    assertEquals("{\"call\":\"sendTransactionWithChainID\",\"args\":[-5,\"{}\",\"pw\"]}", Dorvevio.sendTransactionWithChainID(-5, "{}", "pw"));
  }
  
  @Test
  void signing()
  {
    assertEquals("{\"call\":\"signTypedDataV4\",\"args\":[\"d\",\"0x1\",\"pw\"]}", Dorvevio.signTypedDataV4("d", "0x1", "pw"));
  }
  
  @Test
  void conversion()
  {
    assertEquals("{\"call\":\"hexToUtf8\",\"args\":[\"0x6869\"]}", Dorvevio.hexToUtf8("0x6869"));
  }
  
  @Test
  void publicKeys()
  {
    assertEquals("{\"call\":\"multiformatSerializePublicKey\",\"args\":[\"0x04\",\"z\"]}", Dorvevio.multiformatSerializePublicKey("0x04", "z"));
  }
  
  @Test
  void identity()
  {
    assertEquals("{\"call\":\"generateAlias\",\"args\":[\"0x04\"]}", Dorvevio.generateAlias("0x04"));
  }
  
  @Test
  void nodeConfig()
  {
    assertEquals("{\"call\":\"switchFleet\",\"args\":[\"prod\",\"{}\"]}", Dorvevio.switchFleet("prod", "{}"));
  }
  
  @Test
  void localPairing()
  {
    assertEquals("{\"call\":\"validateConnectionString\",\"args\":[\"cs\"]}", Dorvevio.validateConnectionString("cs"));
  }
  
  @Test
  void databaseExport()
  {
    assertEquals("{\"call\":\"exportUnencryptedDatabase\",\"args\":[\"a\",\"pw\",\"/db\"]}", Dorvevio.exportUnencryptedDatabase("a", "pw", "/db"));
  }
  
  @Test
  void images()
  {
    assertEquals("{\"call\":\"generateImages\",\"args\":[\"i.png\",1,2,3,9223372036854775807]}", Dorvevio.generateImages("i.png", 1, 2, 3, Long.MAX_VALUE));
  }
  
  @Test
  void passwordStrength()
  {
    assertEquals("{\"call\":\"getPasswordStrengthScore\",\"args\":[\"{}\"]}", Dorvevio.getPasswordStrengthScore("{}"));
  }
  
  @Test
  void metrics()
  {
    assertEquals("{\"call\":\"centralizedMetricsInfo\",\"args\":[]}", Dorvevio.centralizedMetricsInfo());
  }
  
  @Test
  void diagnostics()
  {
    assertEquals("{\"call\":\"startProfiling\",\"args\":[\"6060\"]}", Dorvevio.startProfiling("6060"));
  }
}
