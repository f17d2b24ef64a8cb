/*
 * Registers under the LESS_EQUALS name and returns true when left.ˊ(right) yields zero or a
 * negative number; ComparisonPredicate has already rejected undefined operands.
 */
package unnamed;

import com.google.android.gms.internal.zza;
import com.google.android.gms.tagmanager.zzdd;

final class LessEqualsFunction
  extends ComparisonPredicate
{
  private static final String lessEqualsName = zza.LESS_EQUALS.toString();
  
  public LessEqualsFunction()
  {
    super(lessEqualsName);
  }
  
  @Override
  protected final boolean compare(zzdd left, zzdd right)
  {
    if (left.ˊ(right) <= 0) {
      return true;
    }
    return false;
  }
}
