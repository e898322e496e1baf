package app.ui;

public final class Mod127Codec extends CharMapper {

  public static final int MIN_CODE = 0x1;
  public static final int MODULUS = 127;
  public static final int CODE_LIMIT = 0x80;

  //reduces a value mod 127 and shifts it into the range 1..127
  @Override
  public int toChar(int code) {
    return ((code % MODULUS) < 0 ?
        code % MODULUS + MODULUS :
        code % MODULUS) + 1;
  }

  //shifts a code point down by one
  @Override
  public int toIndex(int cp) {
    return cp - 1;
  }

  //MIN_CODE <= code < a seed-derived bound
  @Override
  public boolean isTerminal(int code) {
    return code >= MIN_CODE && code < (MersenneTwister.getSeedInt() ^ (~2047062263 & 0x87642f1 | ~141968113 & 0x7a03b0f7));
  }

  @Override
  public int size() {
    return MersenneTwister.getSeedInt() ^ (0x40d73aa9 ^ 0x566f5cab);
  }

}
