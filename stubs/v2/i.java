// Stand-in: kotlin.jvm.internal.Lambda under the name that the project's Java files use.
package v2;

import kotlin.jvm.internal.Lambda;

public abstract class i extends Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
