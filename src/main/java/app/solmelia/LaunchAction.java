/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 starts MainActivity from the
 * given context and finishes the given activity. Any other kind advances the mystery counter and
 * starts a coroutine with the repository.
 */
package app.solmelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import at.krixec.solmelia.MainActivity;

public final class LaunchAction implements u2.a_2 {
    public final int kind;
    public final Object subject;
    public final Object payload;

    public LaunchAction(Object subject, int kind, Object payload) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                Context context = (Context) subject;
                v2.h.e(context, "$context");
                Activity activity = (g.g_2) payload;
                v2.h.e(activity, "$activity");
                Intent intent = new Intent(context, MainActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which brings back an existing
                // MainActivity and closes the activities above it.
                intent.setFlags(67108864);
                context.startActivity(intent);
                activity.finish();
                return i2.i.a;
            }
            default: {
                I.e0_2 mystery = (I.e0_2) subject;
                v2.h.e(mystery, "$mystery$delegate");
                PrayerRepository repo = (PrayerRepository) payload;
                // Steps through five values, wrapping after 4: 3 becomes 4, and 4 becomes 0.
                mystery.h(mystery.g() > 3 ? 0 : mystery.g() + 1);
                F2.y_2.s(new ApplyCountCoroutine(repo, mystery, null));
                return i2.i.a;
            }
        }
    }
}
