/*
 * Immutable value type for one language option. It holds the code used for lookups, a display
 * name, flag text, and four layout booleans. Equality and hashing cover all seven fields, so two
 * entries are equal only when every field matches.
 */
package app.solmelia;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class LanguageInfo {
   public final String shortHand;
   public final String fullName;
   public final String flag;
   public final boolean aveMariaTextAbove;
   public final boolean aveMariaTextInside;
   public final boolean holyMysteriesAbove;
   public final boolean holyMysteriesInside;

   public LanguageInfo(String shortHand, String fullName, String flag, boolean aveMariaTextAbove, boolean aveMariaTextInside, boolean holyMysteriesAbove, boolean holyMysteriesInside) {
      // Only `shortHand` is checked here. `equals`, `hashCode` and `toString` also read `fullName`
      // and `flag`, and `equals` and `hashCode` call methods on them, so `null` in either makes
      // those calls throw.
      Intrinsics.checkNotNullParameter(shortHand, "shortHand");
      this.shortHand = shortHand;
      this.fullName = fullName;
      this.flag = flag;
      this.aveMariaTextAbove = aveMariaTextAbove;
      this.aveMariaTextInside = aveMariaTextInside;
      this.holyMysteriesAbove = holyMysteriesAbove;
      this.holyMysteriesInside = holyMysteriesInside;
   }

   /**
    * Compares fields in declaration order and returns `false` at the first mismatch. `shortHand`
    * goes through `Intrinsics.areEqual`, while `fullName` and `flag` use `String.equals`.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanguageInfo)) {
         return false;
      } else {
         LanguageInfo language = (LanguageInfo)other;
         String otherShortHand = language.shortHand;
         if (!Intrinsics.areEqual(this.shortHand, otherShortHand)) {
            return false;
         } else if (!this.fullName.equals(language.fullName)) {
            return false;
         } else if (!this.flag.equals(language.flag)) {
            return false;
         } else if (this.aveMariaTextAbove != language.aveMariaTextAbove) {
            return false;
         } else if (this.aveMariaTextInside != language.aveMariaTextInside) {
            return false;
         } else if (this.holyMysteriesAbove != language.holyMysteriesAbove) {
            return false;
         } else {
            return this.holyMysteriesInside == language.holyMysteriesInside;
         }
      }
   }

   public final int hashCode() {
      // Builds the hash with a multiplier of 31 per step. The three middle booleans go through
      // `Hashing.combine`. The last boolean adds `Boolean.hashCode`, which is 1231 for true and
      // 1237 for false, without a final multiply.
      int result = this.shortHand.hashCode() * 31;
      result = (this.fullName.hashCode() + result) * 31;
      result = Hashing.combine(Hashing.combine(Hashing.combine((this.flag.hashCode() + result) * 31, 31, this.aveMariaTextAbove), 31, this.aveMariaTextInside), 31, this.holyMysteriesAbove);
      return Boolean.hashCode(this.holyMysteriesInside) + result;
   }

   /**
    * Output starts with "Language(" rather than the class name, then lists each field as
    * name=value in declaration order.
    */
   public final String toString() {
      String shortHand = this.shortHand;
      String fullName = this.fullName;
      String flag = this.flag;
      boolean aveMariaTextAbove = this.aveMariaTextAbove;
      boolean aveMariaTextInside = this.aveMariaTextInside;
      boolean holyMysteriesAbove = this.holyMysteriesAbove;
      boolean holyMysteriesInside = this.holyMysteriesInside;
      StringBuilder builder = new StringBuilder("Language(shortHand=");
      builder.append(shortHand);
      builder.append(", fullName=");
      builder.append(fullName);
      builder.append(", flag=");
      builder.append(flag);
      builder.append(", aveMariaTextAbove=");
      builder.append(aveMariaTextAbove);
      builder.append(", aveMariaTextInside=");
      builder.append(aveMariaTextInside);
      builder.append(", holyMysteriesAbove=");
      builder.append(holyMysteriesAbove);
      builder.append(", holyMysteriesInside=");
      builder.append(holyMysteriesInside);
      builder.append(")");
      return builder.toString();
   }
}
