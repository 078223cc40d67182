// Stand-in: the hashCode steps that the Kotlin compiler emits for data classes, under the name that
// the project's Java files use.
package B;

public final class k_2 {
    private k_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int e(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int h(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** the compositeKeyHash step of Updater.set: remember the hash and apply it with the setter */
    public static void t(int hash, I.o_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    /** stringResource(id) inside its own replaceable group */
    public static String l(I.o_2 composer, int key, int id, I.o_2 same, boolean node) {
        composer.T(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.q(node);
        return text;
    }
}
