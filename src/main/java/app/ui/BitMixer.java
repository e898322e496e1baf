package app.ui;

public class BitMixer   {

    public static int combineBits(int a , int b , int c)  {
        return -1 - (-1 - (a + b - (a | b) | -1 - (-1 - a | -1 - c)) & -1 - (b & c));
    }

    // other names the callers use for this seed
    public static int seed() { return MersenneTwister.getSeedInt(); }
}
