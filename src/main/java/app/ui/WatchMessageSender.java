/*
 * Dispatcher attached to a NotificationListFragment. One code forwards an int to the fragment's
 * static dispatcher. Another builds path and capability strings and hands two four-string arrays
 * to the helper from RecallHistoryListener, in two separate calls. The helper is fetched fresh
 * before each call.
 */
package app.ui;

public class WatchMessageSender implements Dispatcher9 {
	public final NotificationListFragment bridge;
	
   public WatchMessageSender(NotificationListFragment inj){
     bridge=inj;
  }
	
    private Object handle(int code, Object... args) {
    	switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
    		case 374:
    		// The argument is unboxed from Integer, so a null first argument throws
    		// NullPointerException.
    		NotificationListFragment.dispatchStatic(139418,bridge,(int)(Integer)args[0]);
    		return null;
    		
    		case 635:
    		int eventType=(Integer)args[0];
    		// A null helper throws NullPointerException at the first dispatch below, and nothing
    		// catches it.
    		Dispatcher mMessageSubscriberListener= RecallHistoryListener.getHistoryHelper();

    		short firstBase=(short)(MersenneTwister.getSeedInt() ^ 0x58ac);
    		short firstStep=(short)(MersenneTwister.getSeedInt() ^ 0x5309);
    		int[] firstCodes=new int["".length()];
    		CodePointIterator firstIterator=new CodePointIterator("");
    		int firstCount=0;
    		while(firstIterator.hasNext()){
    			int codePoint=firstIterator.next();
    			GlyphMapper mapper=GlyphMapper.forCodePoint(codePoint);
    			// Each glyph index is lowered by the position times step, XORed with the base.
    			codes:
    			firstCodes[firstCount]=mapper.fromIndex(mapper.toIndex(codePoint)-((firstCount*firstStep) ^ firstBase));
    			firstCount++;
    		}
    		String firstPath=new String(firstCodes,0,firstCount);

    		short capabilityKey=(short)(MersenneTwister.getSeedInt() ^ 0x46ed);
    		int[] capabilityCodes=new int["".length()];
    		CodePointIterator capabilityIterator=new CodePointIterator("");
    		int capabilityCount=0;
    		while(capabilityIterator.hasNext()){
    			int codePoint=capabilityIterator.next();
    			GlyphMapper mapper=GlyphMapper.forCodePoint(codePoint);
    			// This variant adds its shift instead of subtracting it.
    			capabilityCodes[capabilityCount]=mapper.fromIndex(mapper.toIndex(codePoint)+(capabilityCount ^ capabilityKey));
    			capabilityCount++;
    		}
    		String capability=new String(capabilityCodes,0,capabilityCount);

    		short thirdKey=(short)(MersenneTwister.getSeedInt() ^ 0x79ff);
    		int[] thirdCodes=new int["".length()];
    		CodePointIterator thirdIterator=new CodePointIterator("");
    		int thirdCount=0;
    		while(thirdIterator.hasNext()){
    			int codePoint=thirdIterator.next();
    			GlyphMapper mapper=GlyphMapper.forCodePoint(codePoint);
    			// Subtracts the key XORed with the position.
    			thirdCodes[thirdCount]=mapper.fromIndex(mapper.toIndex(codePoint)-(thirdKey ^ thirdCount));
    			thirdCount++;
    		}
    		String thirdPath=new String(thirdCodes,0,thirdCount);

    		String sharedPath=VehicleImageLoadTask.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0x1dfd),(short)(MersenneTwister.getSeedInt() ^ 0xe7));
    		// Elements go in the order first path, capability, third path, shared path. The cast
    		// to Object passes the array as one vararg element instead of spreading it.
    		mMessageSubscriberListener.dispatch(149250,(Object)(new String[] {firstPath,
                                                            capability,
                                                            thirdPath,
                    										sharedPath}));
    		// The second call reuses capability and sharedPath in slots one and three; only slots
    		// zero and two are built afresh.
    		mMessageSubscriberListener= RecallHistoryListener.getHistoryHelper();
           mMessageSubscriberListener.dispatch(302601,(Object)(new String[] {
                    MessageSenderTask.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0xffffdee8),(short)(MersenneTwister.getSeedInt() ^ 0xffffde28)),capability,
                    CombinedMsgDecorator.decodeText("",(short)(MersenneTwister.getSeedInt() ^ 0xffffdbc3),(short)(MersenneTwister.getSeedInt() ^ 0xffffde97)),
                    sharedPath}));
           return null;
    	}return null;
    	
    }

	@Override
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
        
}
