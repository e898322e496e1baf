package app.ui;

public abstract class TextBufferBase {

  public static final String keyName;

  public static final String defaultKey;

  public FormBuilder buffer = new FormBuilder();

  /** The same parameters under the name the location reports use. */
  public final FormBuilder params = buffer;

  static {
    int sourceKey = MersenneTwister.getSeedInt() ^ (0x4fd80735 ^ 0x3c672242);
    int stepMix = ~230468182 & 0x2d87127d | ~763826813 & 0xdbcaa56;
    int stepMask = (stepMix | 0x203ba59a) & (~stepMix | ~540779930);
    int seed = MersenneTwister.getSeedInt();
    int seed1 = MersenneTwister.getSeedInt();
    keyName = DualKeyDecoder.decode("", (short) ((seed | sourceKey) & (~seed | ~sourceKey)), (short) (~stepMask & seed1 | ~seed1 & stepMask));
    int defaultMask = ~-810862216 & 0x3054d024 | ~810864676 & 0xcfab3978;
    int held = MersenneTwister.getSeedInt();
    defaultKey = OffsetKeyDecoder.decode("", (short) (~defaultMask & held | ~held & defaultMask));
  }

  public TextBufferBase() {
    handle(4660, false);
  }

  private Object handle(int op, Object... args) {
    switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 2: {
        String data = (String)args[0];
        buffer.dispatch(181234, TwinKeyDecoder.decode("",
          (short)(MersenneTwister.getSeedInt() ^ 0xffffe95c), (short)(MersenneTwister.getSeedInt() ^ 0xffff9d45)), data);
      }
      break;
      case 13: {
        boolean data = ((Boolean)args[0]);
        FormBuilder buffer = this.buffer;
        String value = Boolean.toString(data);
        buffer.dispatch(250939, MaskKeyDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ 0x73f7)), value);
      }
      break;
      case 4333:
          return ((String)dispatch(65059) + this.buffer.toString());
    }
    return null;
  }

  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }

  // the same entry under the name the subclasses override
  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }

  @Override
  public String toString() {
    return ((String)this.handle(199507));
  }

}
