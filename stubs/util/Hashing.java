// Stand-in: the hashCode step that the Kotlin compiler emits for a Boolean field of a data class,
// under the name that the project's Java files use.
package util;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** message + value, as the Kotlin compiler builds a string template */
    public static String format(String message, int value) {
        return message + value;
    }
}
