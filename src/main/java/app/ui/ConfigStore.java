/*
 * Holds three string constants built once in the static initializer, and routes numbered requests
 * through invoke, which reduces each number modulo a value derived from MersenneTwister.getSeedInt
 * before __invoke picks a case. Each handled case rebuilds a string by shifting every code point
 * through its CharMapper by a key plus the code point's position. Cases 3 and 4 hand their results
 * to buffer.invoke, and unmatched numbers fall through to the parent class.
 */
package app.ui;

public class ConfigStore extends TextBufferBase {

	public static final String singleKeyText;
	public static final String shiftedText;
	public static final String doubleKeyText;

	/**
	 * The constructor reaches __invoke through the same reduction; case 4 is the only case that
	 * reads an argument, taking the message as aArgs[0].
	 */
	public ConfigStore(final String aMessage) {
		invoke(185884, aMessage);
	}
	

	@Override
	public Object invoke(final int aTransaction, final Object... aArgs) {
		// The divisor is recomputed from getSeedInt on every call, so the case selected depends on
		// the seed as well as on the number passed.
		return __invoke(aTransaction % (0x7b95133b ^ MersenneTwister.getSeedInt()), aArgs);
	}

	private Object __invoke(final int aTransaction, final Object... aArgs) {
		
		switch (aTransaction) {
		
			case 1: {
				
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x5b46);
				short shift = (short) (MersenneTwister.getSeedInt() ^ 0x290f);
				// Decodes the obfuscated literal one code point at a time
				int[] codes = new int["".length()];
				CodePointReader points = new CodePointReader("");
				int count = 0;
				while (points.hasNext()) {
					int codePoint = points.next();
					CharMapper mapper = CharMapper.forChar(codePoint);
					// The shift grows with position: with key plus shift equal to 5, the code
					// point at count 2 is moved 7 places up in its mapper's offset range.
					codes[count] = mapper.fromOffset(key + count + mapper.toOffset(codePoint) + shift);
					count++;
				}
				return new String(codes, 0, count);
			}
				
			case 3: {
				
				short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c06);
				int[] codes = new int["".length()];
				CodePointReader points = new CodePointReader("");
				int count = 0;
				while (points.hasNext()) {
					int codePoint = points.next();
					CharMapper mapper = CharMapper.forChar(codePoint);
					codes[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + count));
					count++;
				}
							
				// Nothing is returned to the caller; after forwarding both strings this case ends
				// with a null result.
				buffer.invoke(241645, new String(codes, 0, count),
							ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffd67)));
				break;
			}
				
			case 4: {
				
				// Throws ClassCastException when the first argument is not a String, and
				// ArrayIndexOutOfBoundsException when no argument is given.
				String message = (String) aArgs[0];
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x5a66);
				int[] codes = new int["".length()];
				CodePointReader points = new CodePointReader("");
				int count = 0;
				while (points.hasNext()) {
					int codePoint = points.next();
					CharMapper mapper = CharMapper.forChar(codePoint);
					codes[count] = mapper.fromOffset(key + key + count + mapper.toOffset(codePoint));
					count++;
				}
				
				buffer.invoke(436819, 
							new String(codes, 0, count),  
							message);		
				break;
			}
				
			default:
				// The parent receives the already reduced number, not the value originally passed
				// to invoke.
				return super.invoke(aTransaction, aArgs);
		}
			
		return null;
	}
	
	static {
	
				// Runs when the class initializes; the three constants are assigned in this order
				// and never change afterwards.
				int mask = MersenneTwister.getSeedInt() ^ 0xe947f0ed;
				singleKeyText = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ mask));
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x44e1);
				int[] codes = new int["".length()];
				CodePointReader points = new CodePointReader("");
				int count = 0;
				while (points.hasNext()) {
					int codePoint = points.next();
					CharMapper mapper = CharMapper.forChar(codePoint);
					codes[count] = mapper.fromOffset(key + count + mapper.toOffset(codePoint));
					count++;
				}
				shiftedText = new String(codes, 0, count);
				int seed = MersenneTwister.getSeedInt() ^ 0xccaa319d;
				int pairMask = MersenneTwister.getSeedInt() ^ 0x7198c796;
				int firstKey = MersenneTwister.getSeedInt();
				int secondKey = MersenneTwister.getSeedInt();
				doubleKeyText = StringDecoder2.decodeString("", (short) (firstKey ^ seed), (short) (secondKey ^ pairMask));
			}


	}
