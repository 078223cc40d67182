/*
 * Frame that lets PreferenceFlowMapper.a continue after suspending: q saves the value, sets
 * label's sign bit, and re-enters a.
 */
package app.solmelia;

public final class StepResumeC extends o2.c_2 {

    public int label;

    public Object result;
    public final PreferenceFlowMapper machine;

    public StepResumeC(PreferenceFlowMapper machine, m2.d completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return machine.a(null, this);
    }
}
