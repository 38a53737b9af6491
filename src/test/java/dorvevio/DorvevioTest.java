package dorvevio;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class DorvevioTest
{
  @Test
  void touchLoadsTheLibraryAndRunsInit()
  {
    assertDoesNotThrow(Dorvevio::touch);
  }
}
