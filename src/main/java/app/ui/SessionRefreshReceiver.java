/*
 * Marks the current session for a deep refresh when one of two broadcast actions arrives.
 * onReceive hands the context and intent to handle, and case 3 reads that pair. For either action
 * it sets the current SAN's flag in the SessionManager's flag map, logs, and signals
 * VehicleInfoFragment2's current instance. The first action also re-enters handle with the SAN.
 * Case 2 forwards a string request to TouchForwarder's AppInterface when one exists.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.ConcurrentHashMap;

public class SessionRefreshReceiver extends BroadcastReceiver {
    private Object handle(int code, Object... args) {
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
            {
                String request=(String)args[0];
                AppInterface interactor = TouchForwarder.getProvider();
                // With no provider the request is dropped; control then falls into default and
                // returns null.
                if (interactor!=null) {
                    interactor.dispatch(54153,request);
                }
            }
            default: return null;
            
            case 3:
            {
                final Context context=(Context)args[0];
                Intent intent=(Intent)args[1];
                try {
                    // A broadcast with no action matches neither branch and is ignored.
                    if(intent.getAction()!=null) {
                        String action=intent.getAction();
                        if(action.equalsIgnoreCase(ItemNameComparator.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0x3867)))){
                            final SessionManager sessionManager=SessionFactory.getInstance(context);
                            ConcurrentHashMap<String,Boolean> deepRefreshFlag=sessionManager.getDeepRefreshFlag();
    
                            // A session with no flag map yet gets a new one, which
                            // setDeepRefreshFlag below stores back.
                            if(deepRefreshFlag==null){
                                deepRefreshFlag=new ConcurrentHashMap<String, Boolean>();
                            }
    
                            // The lock keeps out other code that synchronizes on this same map
                            // during the put. A null current SAN makes ConcurrentHashMap.put throw
                            // NullPointerException, which the catch below logs.
                            synchronized (deepRefreshFlag) {
                                deepRefreshFlag.put(sessionManager.getCurrentSan(), true);//Flag a deep refresh for the current SAN
                            }
    
                            // The map is stored back even when it came from the session, so a
                            // newly created map is not lost.
                            sessionManager.setDeepRefreshFlag(deepRefreshFlag);
                            
                            FCALog.d(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x1f0e)));
                            // Throws NullPointerException if no fragment instance is current; the
                            // catch logs it and the re-entry below is skipped.
                            VehicleInfoFragment2.currentInstance.dispatch(348541, true);
                            // Re-enters handle with the SAN as the only argument.
                            this.handle(181235,sessionManager.getCurrentSan());
                        } else if(intent.getAction().equalsIgnoreCase(HideViewsTask.decodeString("", (short)(MersenneTwister.getSeedInt() ^ 0x7d20), (short) (MersenneTwister.getSeedInt() ^ 0x18fc)))){
                            final SessionManager sessionManager=SessionFactory.getInstance(context);
                            ConcurrentHashMap<String,Boolean> deepRefreshFlag=sessionManager.getDeepRefreshFlag();
    
                            if(deepRefreshFlag==null){
                                deepRefreshFlag=new ConcurrentHashMap<String, Boolean>();
                            }
    
                            synchronized (deepRefreshFlag) {
                                deepRefreshFlag.put(sessionManager.getCurrentSan(), true);//Flag a deep refresh for the current SAN
                            }
    
                            sessionManager.setDeepRefreshFlag(deepRefreshFlag);

                            // Decode the log text.
                            short base = (short) (MersenneTwister.getSeedInt() ^ 0x402a);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x37a);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short shift = ShiftTable.shifts[count % ShiftTable.shifts.length];
                                // Each glyph index is lowered by the position's table shift XORed
                                // with a linear term, base plus position times step.
                                codes[count] = mapper.fromIndex(index - (shift ^ (count * step + base)));
                                count++;
                            }
                            FCALog.d(new String(codes, 0, count));
                            VehicleInfoFragment2.currentInstance.dispatch(16, true);
                        }
                    }
                }catch (Exception e) {
                    // Any failure in either branch, including the null cases above, ends here as a
                    // log line with the exception message appended.
                    FCALog.d(BroadcastHandler.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0xf75)) + e.getMessage());
                }
            }
        }
        
        return null;
    }
    
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
                
    @Override
    public void onReceive(final Context context, Intent intent) {
        this.handle(134766,context,intent);
    }
}
