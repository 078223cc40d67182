/*
 * Holds result and label for PreferenceFlowMapper.emit. q stores result, sets the sign bit of
 * label, and calls owner.emit again with null and this continuation.
 */
package app.solmelia;

public final class SuspendCallContinuation extends o2.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public SuspendCallContinuation(PreferenceFlowMapper preferenceFlowMapper, m2.d completion) {
        super(completion);
        owner = preferenceFlowMapper;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering emit
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
