/*
 * Turns both predicate operands into zzdd values and passes them to a subclass's compare method.
 */
package unnamed;

import com.google.android.gms.tagmanager.zzdd;

import java.util.Map;

abstract class ComparisonPredicate
  extends Predicate
{
  public ComparisonPredicate(String paramString)
  {
    super(paramString);
  }
  
  protected abstract boolean compare(zzdd left, zzdd right);
  
  @Override
  protected final boolean evaluate(DataValue paramDataValue1, DataValue paramDataValue2, Map<String, DataValue> paramMap)
  {
    zzdd left = TagValues.toComparable(paramDataValue1);
    zzdd right = TagValues.toComparable(paramDataValue2);
    // If either operand converts to the shared undefined instance, the result is false and compare
    // is never called.
    if ((left == TagValues.undefinedComparable()) || (right == TagValues.undefinedComparable())) {
      return false;
    }
    return compare(left, right);
  }
}
