// Stand-in: androidx.datastore.core.SimpleActor under the name that the project's Java files use; a
// small replacement holding what they read (its fields are private): g is its message queue.
package D1;

public final class w_2 {
    public final Object g;

    public w_2(Object messageQueue) {
        g = messageQueue;
    }
}
