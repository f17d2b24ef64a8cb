/*
 * Renders an operator's ˊ name and its string arguments as text in the form name(a,b).
 */
package unnamed;

import com.google.android.gms.drive.query.internal.Operator;

import java.util.ArrayList;

public final class OperatorFormatter
{

    public OperatorFormatter()
    {
    }

    public static String formatFilter(Operator operator, ArrayList arraylist)
    {
        String s = operator.ˊ;
        StringBuilder stringbuilder = new StringBuilder(String.valueOf(s).length() + 1);
        stringbuilder.append(s).append("(");
        // The separator starts empty and becomes a comma after the first item. So ["a","b"] gives
        // op(a,b), and an empty list gives op().
        String separator = "";
        for (String s1 : (ArrayList<String>)arraylist)
        {
            stringbuilder.append(separator);
            stringbuilder.append(s1);
            separator = ",";
        }

        return stringbuilder.append(")").toString();
    }
}
