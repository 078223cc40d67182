// Stand-in: kotlinx.coroutines.channels.BufferedChannel under the name that the project's Java files
// use: it is a real BufferedChannel, and its members under the project's names hand on to the real
// (private) ones: h_2/g its receivers and sendersAndCloseStatus updaters, l its receive segment, h
// closeOrCancelImpl, s isClosed, n closeCause, m findSegmentReceive, B updateCellReceive, D
// waitExpandBufferCompletion, q sendersCounter, f trySend.
package H2;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;

public class b_2 extends BufferedChannel<Object> {
    /**
     * Each updater and reflected method is looked up by name when this class loads; if one is
     * missing, the static initializer throws IllegalStateException and the class cannot load,
     * which the library's own class never does.
     */
    public static final AtomicLongFieldUpdater h_2 = (AtomicLongFieldUpdater) field("receivers$volatile$FU");
    public static final AtomicLongFieldUpdater g = (AtomicLongFieldUpdater) field("sendersAndCloseStatus$volatile$FU");
    public static final Segments l = new Segments((AtomicReferenceFieldUpdater) field("receiveSegment$volatile$FU"));
    private static final Method IS_CLOSED = method("isClosed", long.class, boolean.class);
    private static final Method FIND_SEGMENT = method("findSegmentReceive", long.class, ChannelSegment.class);
    private static final Method UPDATE_CELL = method("updateCellReceive", ChannelSegment.class, int.class, long.class, Object.class);
    private static final Method TRY_SEND = method("trySend-JP2dKIU", Object.class);

    public b_2(int capacity) {
        super(capacity, null);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public boolean h(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public boolean s(long sendersAndCloseStatus, boolean forReceive) {
        return (Boolean) call(IS_CLOSED, sendersAndCloseStatus, forReceive);
    }

    public Throwable n() {
        return getCloseCause();
    }

    public j_2 m(long id, j_2 start) {
        return j_2.of((ChannelSegment) call(FIND_SEGMENT, id, start.real));
    }

    public Object B(j_2 segment, int index, long r, Object waiter) {
        return call(UPDATE_CELL, segment.real, index, r, waiter instanceof K2.v_2 ? ((K2.v_2) waiter).real : waiter);
    }

    public void D(long globalIndex) {
        waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }

    public long q() {
        return getSendersCounter$kotlinx_coroutines_core();
    }

    public Object f(Object element) {
        return call(TRY_SEND, element);
    }

    /**
     * Unlike a direct call to the library member, a thrown cause that is not a RuntimeException,
     * an Error included, comes out wrapped in IllegalStateException.
     */
    private Object call(Method method, Object... args) {
        try {
            return method.invoke(this, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    private static Object field(String name) {
        try {
            return open(BufferedChannel.class.getDeclaredField(name)).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return open(BufferedChannel.class.getDeclaredMethod(name, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Segments {
        private final AtomicReferenceFieldUpdater real;

        Segments(AtomicReferenceFieldUpdater real) {
            this.real = real;
        }

        public j_2 get(Object channel) {
            return j_2.of((ChannelSegment) real.get(channel));
        }
    }
}
