// Stand-in: material's SwipeDismissBehavior under its own name, with the field a (its
// ViewDragHelper) that the project's Java files use; Material is not a dependency.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public l1.e_2 a;
}
