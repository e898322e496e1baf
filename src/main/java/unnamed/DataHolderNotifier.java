/*
 * Hands a data holder to a data-change listener wrapped in a DataEventBuffer, and closes the
 * holder either after that delivery or on release without any delivery.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderNotifier implements ListenerDispatcher.DelivererNotifier
{
    public final DataHolder dataHolder;
    
    public DataHolderNotifier(final DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }
    
    @Override
    public final void release() {
        this.dataHolder.close();
    }
    
    @Override
    public final void deliver(final Object o) {
        final DataEvents.DataChangedListener dataChangedListener = (DataEvents.DataChangedListener)o;
        try {
            dataChangedListener.onDataChanged(new DataEventBuffer(this.dataHolder));
        }
        finally {
            this.dataHolder.close();
        }
    }
}
