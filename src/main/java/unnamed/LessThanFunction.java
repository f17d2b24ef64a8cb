/*
 * Registers under the LESS_THAN name and returns true only when left.ˊ(right) is negative, so a
 * zero result, which LessEqualsFunction accepts, gives false here.
 */
package unnamed;

import com.google.android.gms.internal.zza;
import com.google.android.gms.tagmanager.zzdd;

final class LessThanFunction
  extends ComparisonPredicate
{
  private static final String lessThanName = zza.LESS_THAN.toString();
  
  public LessThanFunction()
  {
    super(lessThanName);
  }
  
  @Override
  protected final boolean compare(zzdd left, zzdd right)
  {
    if (left.ˊ(right) < 0) {
      return true;
    }
    return false;
  }
}
