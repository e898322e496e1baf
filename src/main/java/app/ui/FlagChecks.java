package app.ui;

public final class FlagChecks {
  // Returns true for the enabled code and null for any other
  public static Object checkFlag(final int eventId, Object... args) {
    switch (eventId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 2:
        return true;
      default:
        break;
    }
    return null;
  }
}
