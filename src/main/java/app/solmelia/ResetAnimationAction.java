/*
 * Runs one of two resets on target and stateHolder and returns i2.i.a. The receiver passed to o is
 * not read.
 */
package app.solmelia;

public final class ResetAnimationAction implements u2.c_2 {
    public final int action;
    public final Object target;
    public final Object stateHolder;

    public ResetAnimationAction(Object target, Object stateHolder, int action) {
        this.action = action;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object o(Object receiver) {
        // The action id selects which of the two resets this instance performs
        switch (this.action) {
            case 0:
                ((I.d0) this.stateHolder).h(0.0F);
                ((v2.n_2) this.target).e = false;
                return i2.i.a;
            default:
                {
                    // Any action other than 0 casts target to I.a0_2 and stateHolder to I.e0_2, so
                    // both must match the chosen action.
                    I.a0_2 flag = (I.a0_2) this.target;
                    // h(-1) runs only while the flag is TRUE, so a repeated call does nothing.
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                        ((I.e0_2) (Object) this.stateHolder).h(-1);
                    }
                    return i2.i.a;
                }
        }
    }
}
