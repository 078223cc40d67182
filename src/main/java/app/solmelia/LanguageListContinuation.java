/*
 * Holds the resume point for a suspended call to `SolmeliaUi.saveLanguageOrder`, receiving the
 * result each time that function continues.
 */
package app.solmelia;

import java.util.List;

import app.elvivia.SolmeliaUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for SolmeliaUi.saveLanguageOrder. savedList and label carry progress across
 * resumes.
 */
public final class LanguageListContinuation extends ContinuationImpl {
   public List savedList;
   public Object result;
   public int label;

   /**
    * Setting the sign bit on `label` tells `saveLanguageOrder` it is being resumed rather than
    * called fresh. It is re-entered with `null` and 0 for its other arguments, and gets this
    * object to read `label` and `savedList` from.
    */
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SolmeliaUi.saveLanguageOrder(null, 0, null, null, this);
   }

   public LanguageListContinuation(Continuation completion) {
      super(completion);
   }
}
