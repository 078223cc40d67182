package app.solmelia;

import android.view.View;

public final class KeepScreenOnAction implements u2.a_2 {

    public final View view;
    public final AutoPrayState state;
    public final K2.d scope;
    public final r.d progress;
    public final I.a0_2 titleState;

    public KeepScreenOnAction(View view, AutoPrayState state, K2.d scope, r.d progress, I.a0_2 titleState) {
        this.view = view;
        this.state = state;
        this.scope = scope;
        this.progress = progress;
        this.titleState = titleState;
    }

    /**
     * Every call bumps changeCount, including repeats while already paused. paused is set before
     * the fade-in launches.
     */
    @Override
    public final Object d() {
        // Restore the default keep screen on flag
        view.setKeepScreenOn(false);

        // Update the state and launch the fade-in coroutine
        state.paused = true;
        state.changeCount++;
        F2.y_2.o(scope, null, 0, new FadeInCoroutine(progress, titleState, null), 3);

        return i2.i.a;
    }
}
