/*
 * Implements many one-argument callbacks in one class, with caseIndex choosing the behaviour in
 * o(); owner and extra are cast to whatever that case needs. Several cases run on completion with
 * a Throwable: they remove a registration under a monitor, record a shutdown cause, or close a
 * channel and drain what is left in it. Other cases compute layout values, such as per-item
 * offsets, or place measured children at packed coordinates. Cases 9, 11 and the default return a
 * computed object, and the rest return the unit value i2.i.a.
 */
package app.compat;

import D1.w_2;

import F2.s0_2;

import H2.g_2;
import H2.j_2;

import I.I_2;
import I.S_2;
import I.g0_2;
import I.p0;
import I.v_2;
import I.w0;

import a0.E;

import androidx.compose.ui.platform.O_2;

import app.solmelia.PrayerErrorHandler;

import j0.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import m0.D_2;
import m0.F_2;
import m0.G_2;

import m1.J_2;

import o.o_2;

import t.A0_2;
import t.c1_2;
import t.f0_2;
import t.n_2;
import t.x_2;

import v2.i;
import v2.r_2;

import x.t_2;

public final class SuspendLambdaTask extends i implements u2.c_2 {
    public final int caseIndex;
    public final Object owner;
    public final Object extra;

    public SuspendLambdaTask(Object owner, int caseIndex, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object o(Object o) {
        switch(caseIndex) {
            case 0: {
                ((DispatchEvent) owner).g.removeCallbacks((DeferredTask) extra);
                return i2.i.a;
            }
            case 1: {
                Throwable th = (Throwable) o;
                I.f_2 listItem = (I.f_2) owner;
                r_2 listItemState = (r_2) extra;
                // The removal is done while holding the monitor listItem.f, and the element
                // removed from h_2 is the one stored in extra's e.
                synchronized (listItem.f) {
                    ((ArrayList) listItem.h_2).remove(listItemState.e);
                    return i2.i.a;
                }
            }
            case 2: {
                Throwable th = (Throwable) o;
                S_2 ref = (S_2) owner;
                F2.f_2 listener = (F2.f_2) extra;
                // Same pattern as case 1: the listener is removed from ref.b under the monitor
                // ref.a.
                synchronized (ref.a) {
                    ref.b.remove(listener);
                    return i2.i.a;
                }
            }
            case 3: {
                Throwable cause = (Throwable) o;
                w0 broadcastCoroutine = (w0) owner;
                Throwable cause2 = (Throwable) extra;
                synchronized (broadcastCoroutine.b) {
                    // Merges the causes: only when both are non-null and the incoming one is not a
                    // CancellationException is W.d.i called with both. For example, an incoming
                    // CancellationException is nulled and ignored. Only cause2 is stored below,
                    // whatever the merge did.
                    if (cause2 != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                W.d.i(cause2, cause);
                            }
                        } else {
                            cause = null;
                        }
                    }
                    broadcastCoroutine.d = cause2;
                    broadcastCoroutine.r.j(null, p0.ShutDown);
                    return i2.i.a;
                }
            }
            case 4: {
                ((v_2) owner).x(o);
                K.d undeliveredParent = (K.d) extra;
                if (undeliveredParent != null) {
                    undeliveredParent.add(o);
                    return i2.i.a;
                }
                return i2.i.a;
            }
            case 5: {
                D_2 mSdkDrawScope = (D_2) o;
                PrayerErrorHandler mCanvasHolder = ((E) extra).H;
                D_2.h(mSdkDrawScope, (m0.E) owner, 0, 0, mCanvasHolder, 4);
                return i2.i.a;
            }
            case 6: {
                Throwable th = (Throwable) o;
                ((PrayerErrorHandler) owner).o(th);
                w_2 channelOwner = (w_2) extra;
                ((H2.b_2) channelOwner.g).h(th, false);
                Object unit;
                Object handled;
                // drain the remaining elements and hand each one to the undelivered-element handler
                do {
                    H2.b_2 channel = (H2.b_2) channelOwner.g;
                    AtomicLongFieldUpdater receiversUpdater = H2.b_2.h_2;
                    long receivers = receiversUpdater.get(channel);
                    AtomicLongFieldUpdater sendersUpdater = H2.b_2.g;
                    long senders = sendersUpdater.get(channel);
                    Object element;
                    // When s(senders, true) holds, the element becomes a g_2 carrying the cause
                    // from n() instead of a taken value.
                    if (channel.s(senders, true)) {
                        Throwable closeCause = channel.n();
                        element = new g_2(closeCause);
                    } else {
                        element = H2.i.a;
                        // The top four bits of senders are masked off before the comparison. A
                        // cell is attempted only while the receive count is below the masked send
                        // count; otherwise the element stays H2.i.a.
                        if (receivers < (senders & 0xfffffffffffffffL)) {
                            K2.v_2 waiter = H2.d.k;
                            j_2 segment = (j_2) H2.b_2.l.get(channel);
                            while (true) {
                                if (channel.s(sendersUpdater.get(channel), true)) {
                                    Throwable closeCause = channel.n();
                                    element = new g_2(closeCause);
                                    break;
                                }
                                // Each attempt atomically claims the next receive index and splits
                                // it by the segment size S. For example, index 2S+6 gives segment
                                // 2 and cell 6.
                                long index = receiversUpdater.getAndIncrement(channel);
                                long segmentSize = H2.d.b;
                                long segmentId = index / segmentSize;
                                int cellIndex = (int) (index % segmentSize);
                                j_2 current;
                                if (segment.g != segmentId) {
                                    current = channel.m(segmentId, segment);
                                    // A null segment from m() means this index cannot be used, so
                                    // the loop claims a fresh one.
                                    if (current == null) {
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                Object result = channel.B(current, cellIndex, index, waiter);
                                // When B returns m, the waiter is registered on the cell if it is
                                // an s0_2, then D(index) and h() are called, and the loop leaves
                                // with element still H2.i.a.
                                if (result == H2.d.m) {
                                    s0_2 waiterHolder;
                                    if ((Object) waiter instanceof s0_2) {
                                        waiterHolder = (s0_2) (Object) waiter;
                                    } else {
                                        waiterHolder = null;
                                    }
                                    if (waiterHolder != null) {
                                        waiterHolder.a(current, cellIndex);
                                    }
                                    channel.D(index);
                                    current.h();
                                    break;
                                }
                                if (result == H2.d.o) {
                                    // When B returns o, a() is called on the segment only if the
                                    // index is below q(); the loop then retries from that segment.
                                    if (index < channel.q()) {
                                        current.a();
                                    }
                                    segment = current;
                                    continue;
                                }
                                if (result == H2.d.n) {
                                    // Getting n back from this call is treated as impossible.
                                    throw new IllegalStateException("unexpected");
                                }
                                // Any other result is the element itself; a() is called on its
                                // segment before it is used.
                                current.a();
                                element = result;
                                break;
                            }
                        }
                    }
                    // An H2.h element counts as absent, which ends the drain.
                    if (element instanceof H2.h) {
                        element = null;
                    }
                    unit = i2.i.a;
                    // Each non-null element is passed to J_2.f.n with the closing throwable. The
                    // loop repeats until an attempt yields null, so every remaining element is
                    // handled once.
                    if (element != null) {
                        J_2.f.n(element, th);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 7: {
                Throwable th = (Throwable) o;
                ((j0.g_2) owner).a.m((n_2) extra);
                return i2.i.a;
            }
            case 8: {
                p_2 recyclerViewImpl = (p_2) o;
                k0.d.a((k0.c_2) owner, recyclerViewImpl);
                // A position is taken and sent only when j0.i.j is false. The position from O(...,
                // false) is read before a() is called, then sent into the extra channel wrapped in
                // x_2.
                if (!j0.i.j(recyclerViewImpl)) {
                    long position = j0.i.O(recyclerViewImpl, false);
                    recyclerViewImpl.a();
                    x_2 c = new x_2(position);
                    ((H2.b_2) extra).f(c);
                    return i2.i.a;
                }
                return i2.i.a;
            }
            case 9: {
                long remaining = ((Z.c_2) o).a;
                A0_2 remainingTime = (A0_2) owner;
                // When d_2 is set, Z.c_2.h with factor -1.0f is applied both to the input of
                // a(...) and to its result, so both sides of the call see the same transform.
                if (remainingTime.d_2) {
                    remaining = Z.c_2.h(remaining, -1.0f);
                }
                long remaining2 = remainingTime.a((f0_2) extra, remaining, 2);
                if (remainingTime.d_2) {
                    remaining2 = Z.c_2.h(remaining2, -1.0f);
                }
                return new Z.c_2(remaining2);
            }
            case 10: {
                ((Number) o).longValue();
                c1_2 accumulator = (c1_2) owner;
                Float f = Float.valueOf(accumulator.e);
                accumulator.e = 0.0f;
                ((u2.c_2) extra).o(f);
                return i2.i.a;
            }
            case 11: {
                int sum = ((Number) o).intValue();
                x.x_2 stickyHeaders = (x.x_2) owner;
                // Builds one (index, offset) pair per item in the line, starting at the line's
                // first index e. sum2 is the running total of main-axis sizes. For example, sizes
                // 2, 1, 3 from index 10 give (10, a(0,2)), (11, a(2,1)), (12, a(3,3)).
                N.n_2 lazyGridItemInfo = stickyHeaders.a(sum);
                ArrayList listItem = new ArrayList(((List) lazyGridItemInfo.f).size());
                int position = lazyGridItemInfo.e;
                int size = ((List) lazyGridItemInfo.f).size();
                int sum2 = 0;
                for (int i = 0; i < size; i++) {
                    int mainAxisSize = (int) ((x.b_2) ((List) lazyGridItemInfo.f).get(i)).a;
                    listItem.add(new i2.d(Integer.valueOf(position + i), new G0.a_2(((x.p_2) extra).a(sum2, mainAxisSize))));
                    sum2 += mainAxisSize;
                }
                return listItem;
            }
            case 12: {
                D_2 placementScope = (D_2) o;
                ArrayList list = (ArrayList) owner;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    t_2 item = (t_2) list.get(i);
                    // Integer.MIN_VALUE in l marks an item that has not been positioned, so
                    // placement refuses it.
                    if (item.l == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list2 = item.f;
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        m0.E e = (m0.E) list2.get(i2);
                        int measuredHeight = e.f;
                        long l = item.m;
                        Object placeableKey = item.b;
                        o_2 placement = (o_2) item.i_2.a;
                        if (placement.e != 0) {
                            x.d animation = (x.d) placement.e(placeableKey);
                        }
                        // When d is set, the low 32-bit half is mirrored within item.l and the
                        // high half is kept. For example, l 500, low half 100 and height 40 give
                        // 500 - 100 - 40 = 360.
                        if (item.d) {
                            int zeroOffset = G0.i.c;
                            l = a.a_2.e((int)(l >> 32), item.l - (int)(l & 4294967295L) - e.f);
                        }
                        int zeroOffset = G0.i.c;
                        long itemOffset = item.g;
                        F_2 layerBlock = F_2.g;
                        int defaultLayer = G_2.b;
                        // Adds item.g to l half by half, with no carry between the halves, and
                        // places the child with a 0.0f z value.
                        D_2.i(e, a.a_2.e((int)(l >> 32) + (int)(itemOffset >> 32), (int)(l & 4294967295L) + (int)(itemOffset & 4294967295L)), 0.0f, layerBlock);
                    }
                }
                ((g0_2) extra).getValue();
                return i2.i.a;
            }
            default: {
                // Removes extra from the receiver's collection c and returns an O_2 built from the
                // receiver, 1 and that same object.
                I_2 effectsLeft = (I_2) o;
                y.F_2 debugEffectReceiver = (y.F_2) owner;
                Collection collection = debugEffectReceiver.c;
                Object obj = extra;
                collection.remove(obj);
                return new O_2(debugEffectReceiver, 1, obj);
            }
        }
    }
}
